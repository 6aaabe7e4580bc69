package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color. */
public class Color {

    /** white */
    public static final Color WHITE = new Color(1, 1, 1, 1);
    /** black */
    public static final Color BLACK = new Color(0, 0, 0, 1);
    /** yellow: lit lights, text, checked boxes */
    public static final Color YELLOW = new Color(1, 1, 0, 1);
    /** light blue: sparks */
    public static final Color SKY = new Color(0.6f, 0.8f, 1, 1);
    /** grey: locked boxes, light borders */
    public static final Color GRAY = new Color(0.5f, 0.5f, 0.5f, 1);

    /** red, green, blue, alpha */
    public float r;
    public float g;
    public float b;
    public float a;

    /**
     * Unlike libGDX, which clamps each channel to 0..1, values are stored as given.
     */
    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public Color(Color color) {
        this(color.r, color.g, color.b, color.a);
    }

    /** The colour as RGBA8888. */
    public int rgba8888() {
        return ((int) (r * 255) << 24) | ((int) (g * 255) << 16) | ((int) (b * 255) << 8) | (int) (a * 255);
    }
}
