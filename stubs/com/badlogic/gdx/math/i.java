package com.badlogic.gdx.math;

/** Stand-in for libGDX's Rectangle under its short name. */
public class i {

    public float x;
    public float y;
    public float width;
    public float height;

    public i(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public i(i rect) {
        this(rect.x, rect.y, rect.width, rect.height);
    }

    /** contains: whether the point lies inside, edges included. */
    public boolean contains(float px, float py) {
        return x <= px && px <= x + width && y <= py && py <= y + height;
    }
}
