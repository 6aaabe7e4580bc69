package com.badlogic.gdx;

/** Stand-in for libGDX's Audio: no device plays the music, but the file must be there. */
public class Audio {

    /** newMusic */
    public com.badlogic.gdx.b.a_2 newMusic(com.badlogic.gdx.c.a_2 file) {
        return new com.badlogic.gdx.b.a_2(file);
    }
}
