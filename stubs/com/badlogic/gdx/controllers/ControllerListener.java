package com.badlogic.gdx.controllers;

/** Stand-in for libGDX's ControllerListener under the names the game overrides. */
public interface ControllerListener {

    /** connected */
    void a(Controller controller);

    /** disconnected */
    void b(Controller controller);

    /** buttonDown */
    boolean a(Controller controller, int buttonCode);

    /** buttonUp */
    boolean b(Controller controller, int buttonCode);

    boolean axisMoved(Controller controller, int axisCode, float value);
}
