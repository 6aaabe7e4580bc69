package com.badlogic.gdx;

/** Stand-in for libGDX's Net. */
public interface Net {

    boolean openURI(String uri);
}
