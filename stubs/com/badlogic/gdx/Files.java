package com.badlogic.gdx;

/** Stand-in for libGDX's Files: internal files are the game's assets on the class path. */
public class Files {

    /** internal */
    public com.badlogic.gdx.c.a_2 internal(String path) {
        return new com.badlogic.gdx.c.a_2(path);
    }
}
