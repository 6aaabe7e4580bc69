package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

/** Stand-in for libGDX's TextureRegion under its short name. */
public class ae {

    private final s texture;

    public ae(s texture) {
        this.texture = texture;
    }

    /** getTexture */
    public s getTexture() {
        return texture;
    }
}
