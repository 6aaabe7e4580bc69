package com.badlogic.gdx.a.a;

import com.badlogic.gdx.graphics.u;

/** Stand-in for libGDX's TextureParameter under its short name. */
public class ab extends com.badlogic.gdx.a.c {

    public boolean genMipMaps;
    /** minFilter */
    public u minFilter = u.Nearest;
    /** magFilter */
    public u magFilter = u.Nearest;
}
