package com.badlogic.gdx;

/** Stand-in for libGDX's Application: what the game asks of the running backend. */
public interface Application {

    Preferences getPreferences(String name);
}
