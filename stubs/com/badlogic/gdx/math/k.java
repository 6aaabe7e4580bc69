package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector3 under its short name. */
public class k {

    /** x */
    public float a;
    /** y */
    public float b;
    /** z */
    public float c;

    public k(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
    }
}
