package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

/** Stand-in for libGDX's Batch under its short name. */
public interface a_2 {

    /** begin */
    void begin();

    /** end */
    void end();

    /** dispose */
    void dispose();

    /** setProjectionMatrix */
    void setProjectionMatrix(float[] projection);

    /** setColor */
    void setColor(float r, float g, float b, float a);

    /** draw: a texture's source rectangle, scaled, rotated and flipped. */
    void draw(s texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
           float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY);
}
