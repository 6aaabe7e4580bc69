package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

/** Stand-in for libGDX's SpriteBatch under its short name: no renderer, so drawing does nothing. */
public class w implements a_2 {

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
    public void draw(s texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
                  float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
    }
}
