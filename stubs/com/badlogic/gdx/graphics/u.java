package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Texture.TextureFilter under its short name. */
public enum u {
    Nearest, Linear
}
