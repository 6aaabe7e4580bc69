package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

/** Stand-in for libGDX's TextureAtlas.AtlasRegion under its short name. */
public class z extends ae {

    public z(s texture) {
        super(texture);
    }
}
