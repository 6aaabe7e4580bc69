package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Audio: no device plays the music, but the file must be there. */
public class Audio {

    public Music newMusic(FileHandle file) {
        return new Music(file);
    }
}
