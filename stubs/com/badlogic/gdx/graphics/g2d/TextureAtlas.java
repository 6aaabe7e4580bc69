package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for libGDX's TextureAtlas; the stand-in has no atlas loader, so none is filled. */
public class TextureAtlas {

    private final Map<String, AtlasRegion> regions = new HashMap<>();

    /** Or null. */
    public AtlasRegion findRegion(String name) {
        // Always null here, since nothing fills the map.
        return regions.get(name);
    }

    /** Stand-in for libGDX's TextureAtlas.AtlasRegion. */
    public static class AtlasRegion extends TextureRegion {

        public AtlasRegion(Texture texture) {
            super(texture);
        }
    }
}
