package com.badlogic.gdx.assets;

/** Stand-in for libGDX's AssetLoaderParameters. */
public class AssetLoaderParameters {
}
