package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration: the two sensor switches the launcher sets. */
public class AndroidApplicationConfiguration {

    /** useAccelerometer */
    public boolean h = true;
    /** useCompass */
    public boolean j = true;
}
