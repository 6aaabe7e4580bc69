package com.badlogic.gdx;

/** Stand-in for libGDX's Preferences. */
public interface Preferences {

    /** False when absent. */
    boolean getBoolean(String key);

    Preferences putBoolean(String key, boolean value);

    Preferences putInteger(String key, int value);

    /** 0 when absent. */
    int getInteger(String key);

    void flush();
}
