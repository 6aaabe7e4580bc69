package com.badlogic.gdx;

/** Stand-in for libGDX's Preferences under the names the game calls. */
public interface Preferences {

    /** getBoolean, false when absent */
    boolean a(String key);

    /** putBoolean */
    Preferences a(String key, boolean value);

    /** putInteger */
    Preferences a(String key, int value);

    /** getInteger, 0 when absent */
    int b(String key);

    /** flush */
    void a();
}
