package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color under its full name; the members stand in b. */
public class Color extends b {

    public Color(float r, float g, float b, float a) {
        super(r, g, b, a);
    }

    public Color(b color) {
        super(color);
    }
}
