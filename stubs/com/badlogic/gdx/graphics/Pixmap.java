package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Pixmap under its full name; the members stand in n. */
public class Pixmap extends n {

    public Pixmap(int width, int height, p format) {
        super(width, height, format);
    }
}
