package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration: the two sensor switches the launcher sets. */
public class AndroidApplicationConfiguration {

    /**
     * AndroidApplication in this stub ignores both switches.
     */
    public boolean useAccelerometer = true;
    public boolean useCompass = true;
}
