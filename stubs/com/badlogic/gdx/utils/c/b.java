package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.OrthographicCamera;

/** Stand-in for libGDX's Viewport under its short name: sizes its camera's world for a screen size. */
public abstract class b {

    protected final OrthographicCamera camera;
    protected float worldWidth;
    protected float worldHeight;

    protected b(float worldWidth, float worldHeight, OrthographicCamera camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    /** update: the screen is width by height pixels; centreCamera puts the world's origin at a corner. */
    public void update(int screenWidth, int screenHeight, boolean centreCamera) {
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        if (centreCamera) {
            camera.position.x = worldWidth / 2;
            camera.position.y = worldHeight / 2;
        }
        camera.update();
    }
}
