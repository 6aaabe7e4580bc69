package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector3 under its short name. */
public class k {

    /** x */
    public float x;
    /** y */
    public float y;
    /** z */
    public float z;

    public k(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
