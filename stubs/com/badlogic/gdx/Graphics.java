package com.badlogic.gdx;

/** Stand-in for libGDX's Graphics: the view's size in pixels and the last frame's delta. */
public class Graphics {

    public int width;
    public int height;
    public float deltaTime;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** In seconds. */
    public float getDeltaTime() {
        return deltaTime;
    }
}
