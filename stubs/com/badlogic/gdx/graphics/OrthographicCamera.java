package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.k;

/** Stand-in for libGDX's OrthographicCamera: maps screen pixels to game units. */
public class OrthographicCamera {

    public float viewportWidth;
    public float viewportHeight;
    public final k position = new k(0, 0, 0);
    /** combined projection and view matrix, column-major */
    public final float[] f = new float[16];
    private boolean yDown;

    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.a = viewportWidth / 2;
        position.b = viewportHeight / 2;
        a();
    }

    /** update: recomputes the combined matrix. */
    public void a() {
        float sx = 2 / viewportWidth;
        float sy = (yDown ? -2 : 2) / viewportHeight;
        f[0] = sx;
        f[5] = sy;
        f[10] = -1;
        f[12] = -position.a * sx;
        f[13] = -position.b * sy;
        f[15] = 1;
    }

    /** unproject: turns a point on the whole screen into game units, in place. */
    public k a(k screen) {
        float ndcX = 2 * screen.a / Gdx.graphics.a() - 1;
        float ndcY = 1 - 2 * screen.b / Gdx.graphics.b();
        screen.a = position.a + ndcX * viewportWidth / 2;
        screen.b = position.b + (yDown ? -ndcY : ndcY) * viewportHeight / 2;
        return screen;
    }
}
