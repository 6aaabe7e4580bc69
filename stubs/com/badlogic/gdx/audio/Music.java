package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

/** Stand-in for libGDX's Music: no device plays it; it keeps its state. */
public class Music implements Disposable {

    private boolean looping;
    private boolean playing;

    public Music(FileHandle file) {
        if (!file.exists())
            throw new GdxRuntimeException("Couldn't load music: " + file.path());
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Only sets a flag; unlike libGDX, no sound is played.
     */
    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void dispose() {
        playing = false;
    }
}
