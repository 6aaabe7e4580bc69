package com.badlogic.gdx.graphics.g2d;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for libGDX's TextureAtlas under its short name; the stand-in has no atlas loader, so none is filled. */
public class x {

    private final Map<String, z> regions = new HashMap<>();

    /** findRegion, or null */
    public z findRegion(String name) {
        return regions.get(name);
    }
}
