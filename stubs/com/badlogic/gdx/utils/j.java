package com.badlogic.gdx.utils;

/** Stand-in for libGDX's GdxRuntimeException under its short name. */
public class j extends RuntimeException {

    public j(String message) {
        super(message);
    }
}
