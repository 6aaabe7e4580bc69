package com.badlogic.gdx.utils;

/** Stand-in for libGDX's Disposable: what the game casts its assets to. */
public interface Disposable {
}
