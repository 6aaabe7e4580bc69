package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;

/** Stand-in for libGDX's Viewport: sizes its camera's world for a screen size. */
public abstract class Viewport {

    protected final OrthographicCamera camera;
    protected float worldWidth;
    protected float worldHeight;

    protected Viewport(float worldWidth, float worldHeight, OrthographicCamera camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    /** The screen is width by height pixels; centreCamera puts the world's origin at a corner. */
    public void update(int screenWidth, int screenHeight, boolean centreCamera) {
        // Unlike libGDX, where apply also calls glViewport, no screen bounds or GL viewport are
        // set.
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        if (centreCamera) {
            camera.position.x = worldWidth / 2;
            camera.position.y = worldHeight / 2;
        }
        camera.update();
    }
}
