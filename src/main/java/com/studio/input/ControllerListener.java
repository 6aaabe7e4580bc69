/*
 * Callbacks for gamepad button presses, button releases and axis motion, each returning a boolean.
 */
package com.studio.input;

public interface ControllerListener {
	
	boolean buttonDown(com.badlogic.gdx.controllers.Controller controller, int buttonCode);
	
	boolean axisMoved(com.badlogic.gdx.controllers.Controller controller, int axisCode, float value);

	boolean buttonUp(com.badlogic.gdx.controllers.Controller controller, int buttonCode);
	
}
