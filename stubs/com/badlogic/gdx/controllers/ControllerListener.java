package com.badlogic.gdx.controllers;

/** Stand-in for libGDX's ControllerListener under the names the game overrides. */
public interface ControllerListener {

    /** connected */
    void connected(Controller controller);

    /** disconnected */
    void disconnected(Controller controller);

    /** buttonDown */
    boolean buttonDown(Controller controller, int buttonCode);

    /** buttonUp */
    boolean buttonUp(Controller controller, int buttonCode);

    boolean axisMoved(Controller controller, int axisCode, float value);
}
