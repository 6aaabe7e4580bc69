package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * Stand-in for libGDX's ExtendViewport: keeps at least the minimum world
 * size and extends one side to the screen's aspect ratio.
 */
public class ExtendViewport extends Viewport {

    private final float minWorldWidth;
    private final float minWorldHeight;

    public ExtendViewport(float minWorldWidth, float minWorldHeight, OrthographicCamera camera) {
        super(minWorldWidth, minWorldHeight, camera);
        this.minWorldWidth = minWorldWidth;
        this.minWorldHeight = minWorldHeight;
    }

    @Override
    public void update(int screenWidth, int screenHeight, boolean centreCamera) {
        float screenRatio = (float) screenWidth / screenHeight;
        if (screenRatio >= minWorldWidth / minWorldHeight) {
            worldWidth = minWorldHeight * screenRatio;
            worldHeight = minWorldHeight;
        } else {
            worldWidth = minWorldWidth;
            worldHeight = minWorldWidth / screenRatio;
        }
        super.update(screenWidth, screenHeight, centreCamera);
    }
}
