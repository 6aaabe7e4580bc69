package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in for libGDX's Batch. */
public interface Batch {

    void begin();

    void end();

    void dispose();

    /**
     * Takes a bare float array where libGDX's Batch takes a Matrix4.
     */
    void setProjectionMatrix(float[] projection);

    void setColor(float r, float g, float b, float a);

    /** A texture's source rectangle, scaled, rotated and flipped. */
    void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
           float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY);
}
