package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector3 under its full name; the members stand in k. */
public class Vector3 extends k {

    public Vector3(float x, float y, float z) {
        super(x, y, z);
    }
}
