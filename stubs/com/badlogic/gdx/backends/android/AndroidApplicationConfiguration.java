package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration: the two sensor switches the launcher sets. */
public class AndroidApplicationConfiguration {

    /** useAccelerometer */
    public boolean useAccelerometer = true;
    /** useCompass */
    public boolean useCompass = true;
}
