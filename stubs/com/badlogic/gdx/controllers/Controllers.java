package com.badlogic.gdx.controllers;

import com.badlogic.gdx.utils.Array;

/** Stand-in for libGDX's Controllers: no device is attached; it keeps the listeners it is given. */
public class Controllers {

    private static final Array controllers = new Array();
    private static final Array listeners = new Array();

    public static Array getControllers() {
        return controllers;
    }

    /**
     * Only stored; with no devices attached, no listener is ever called.
     */
    public static void addListener(ControllerListener listener) {
        listeners.add(listener);
    }
}
