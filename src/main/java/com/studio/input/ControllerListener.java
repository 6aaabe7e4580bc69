package com.studio.input;

/**
 * Controller callbacks, each returning a boolean like the key and touch listeners.
 */
public interface ControllerListener {
	
	boolean a(com.badlogic.gdx.controllers.Controller controller, int buttonCode);
	
	boolean axisMoved(com.badlogic.gdx.controllers.Controller controller, int axisCode, float value);

	boolean b(com.badlogic.gdx.controllers.Controller controller, int buttonCode);
	
}
