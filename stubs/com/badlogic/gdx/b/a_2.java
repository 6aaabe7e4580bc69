package com.badlogic.gdx.b;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.j;

/** Stand-in for libGDX's Music under its short name: no device plays it; it keeps its state. */
public class a_2 implements Disposable {

    private boolean looping;
    private boolean playing;

    public a_2(com.badlogic.gdx.c.a_2 file) {
        if (!file.exists())
            throw new j("Couldn't load music: " + file.path());
    }

    /** setLooping */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** play */
    public void play() {
        playing = true;
    }

    /** pause */
    public void pause() {
        playing = false;
    }

    /** dispose */
    public void dispose() {
        playing = false;
    }
}
