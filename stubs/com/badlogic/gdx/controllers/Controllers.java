package com.badlogic.gdx.controllers;

import com.badlogic.gdx.utils.a_2;

/** Stand-in for libGDX's Controllers: no device is attached; it keeps the listeners it is given. */
public class Controllers {

    private static final a_2 controllers = new a_2();
    private static final a_2 listeners = new a_2();

    /** getControllers */
    public static a_2 getControllers() {
        return controllers;
    }

    /** addListener */
    public static void addListener(ControllerListener listener) {
        listeners.add(listener);
    }
}
