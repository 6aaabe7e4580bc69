package com.badlogic.gdx.a;

/** Stand-in for libGDX's AssetLoaderParameters under its short name. */
public class c {
}
