package com.badlogic.gdx.math;

/** Stand-in for libGDX's Rectangle. */
public class Rectangle {

    public float x;
    public float y;
    public float width;
    public float height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle(Rectangle rect) {
        this(rect.x, rect.y, rect.width, rect.height);
    }

    /** Whether the point lies inside, edges included. */
    public boolean contains(float px, float py) {
        return x <= px && px <= x + width && y <= py && py <= y + height;
    }
}
