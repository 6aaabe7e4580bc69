package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color under its short name; Color extends it. */
public class b {

    /** white */
    public static final Color a = new Color(1, 1, 1, 1);
    /** black */
    public static final Color b = new Color(0, 0, 0, 1);
    /** yellow: lit lights, text, checked boxes */
    public static final Color c = new Color(1, 1, 0, 1);
    /** light blue: sparks */
    public static final Color d = new Color(0.6f, 0.8f, 1, 1);
    /** grey: locked boxes, light borders */
    public static final Color e = new Color(0.5f, 0.5f, 0.5f, 1);

    /** red, green, blue, alpha */
    public float I;
    public float J;
    public float K;
    public float L;

    public b(float r, float g, float b, float a) {
        I = r;
        J = g;
        K = b;
        L = a;
    }

    public b(b color) {
        this(color.I, color.J, color.K, color.L);
    }

    /** The colour as RGBA8888. */
    public int rgba8888() {
        return ((int) (I * 255) << 24) | ((int) (J * 255) << 16) | ((int) (K * 255) << 8) | (int) (L * 255);
    }
}
