package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in for libGDX's SpriteBatch: no renderer, so drawing does nothing. */
public class SpriteBatch implements Batch {

    /**
     * Unlike libGDX, unpaired begin and end calls throw no IllegalStateException.
     */
    @Override
    public void begin() {
    }

    @Override
    public void end() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void setProjectionMatrix(float[] projection) {
    }

    @Override
    public void setColor(float r, float g, float b, float a) {
    }

    @Override
    public void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
                  float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
    }
}
