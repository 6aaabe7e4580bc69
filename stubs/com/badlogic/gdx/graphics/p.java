package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Pixmap.Format under its short name. */
public enum p {
    RGBA8888
}
