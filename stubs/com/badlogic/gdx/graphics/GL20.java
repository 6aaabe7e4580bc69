package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's GL20: no renderer, so the calls do nothing. */
public class GL20 {

    public final int GL_COLOR_BUFFER_BIT = 0x4000;

    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
