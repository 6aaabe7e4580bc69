package com.badlogic.gdx.a.a;

import com.badlogic.gdx.graphics.u;

/** Stand-in for libGDX's TextureParameter under its short name. */
public class ab extends com.badlogic.gdx.a.c {

    public boolean c;
    /** minFilter */
    public u f = u.Nearest;
    /** magFilter */
    public u g = u.Nearest;
}
