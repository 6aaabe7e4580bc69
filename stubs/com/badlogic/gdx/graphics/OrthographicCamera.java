package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

/** Stand-in for libGDX's OrthographicCamera: maps screen pixels to game units. */
public class OrthographicCamera {

    public float viewportWidth;
    public float viewportHeight;
    public final Vector3 position = new Vector3(0, 0, 0);
    /** combined projection and view matrix, column-major */
    public final float[] combined = new float[16];
    private boolean yDown;

    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.x = viewportWidth / 2;
        position.y = viewportHeight / 2;
        update();
    }

    /** Recomputes the combined matrix. */
    public void update() {
        float sx = 2 / viewportWidth;
        float sy = (yDown ? -2 : 2) / viewportHeight;
        combined[0] = sx;
        combined[5] = sy;
        combined[10] = -1;
        combined[12] = -position.x * sx;
        combined[13] = -position.y * sy;
        combined[15] = 1;
    }

    /** Turns a point on the whole screen into game units, in place. */
    public Vector3 unproject(Vector3 screen) {
        // Reads no zoom and leaves z as given, whereas libGDX's unproject also maps z through the
        // inverse matrix.
        float ndcX = 2 * screen.x / Gdx.graphics.getWidth() - 1;
        float ndcY = 1 - 2 * screen.y / Gdx.graphics.getHeight();
        screen.x = position.x + ndcX * viewportWidth / 2;
        screen.y = position.y + (yDown ? -ndcY : ndcY) * viewportHeight / 2;
        return screen;
    }
}
