package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

/** Stand-in for libGDX's SpriteBatch under its short name: no renderer, so drawing does nothing. */
public class w implements a_2 {

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void d() {
    }

    @Override
    public void a(float[] projection) {
    }

    @Override
    public void a(float r, float g, float b, float a) {
    }

    @Override
    public void a(s texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
                  float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
    }
}
