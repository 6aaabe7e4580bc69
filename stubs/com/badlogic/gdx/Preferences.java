package com.badlogic.gdx;

/** Stand-in for libGDX's Preferences under the names the game calls. */
public interface Preferences {

    /** getBoolean, false when absent */
    boolean getBoolean(String key);

    /** putBoolean */
    Preferences putBoolean(String key, boolean value);

    /** putInteger */
    Preferences putInteger(String key, int value);

    /** getInteger, 0 when absent */
    int getInteger(String key);

    /** flush */
    void flush();
}
