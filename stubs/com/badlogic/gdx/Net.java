package com.badlogic.gdx;

/** Stand-in for libGDX's Net under the name the game calls. */
public interface Net {

    /** openURI */
    boolean openURI(String uri);
}
