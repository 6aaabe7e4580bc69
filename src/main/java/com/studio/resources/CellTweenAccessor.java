/*
 * Tween engine accessor exposing one float per tween type of an ImageActor: ALPHA reads and writes
 * alpha through getAlpha/setAlpha, and LEFT and TOP use the public x and y fields. The Object
 * overloads required by TweenAccessor cast the target and delegate, so a target of another class
 * fails with ClassCastException.
 */
package com.studio.resources;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import com.studio.actor.ImageActor;

/** Tween accessor for the alpha and position of an image actor.
 */
public class CellTweenAccessor implements TweenAccessor {

	// Tween types
	public static final int	ALPHA	= 0, LEFT	= 1, TOP	= 2;


	public int getValues(ImageActor target, int tweenType, float[] returnValues) {
		switch (tweenType) {
			case ALPHA:
				returnValues[0] = target.getAlpha();
				break;
			case LEFT:
				returnValues[0] = target.x;
				break;
			case TOP:
				returnValues[0] = target.y;
				break;
			default:
				assert false;
				break;
		}

		// This is the count of values written to returnValues; every type uses only slot 0.
		return 1;
	}


	@Override
	public int getValues(Object target, int tweenType, float[] returnValues) {
		return getValues((ImageActor)target, tweenType, returnValues);
	}


	public void setValues(ImageActor target, int tweenType, float[] newValues) {
		switch (tweenType) {
			case ALPHA:
				target.setAlpha(newValues[0]);
				break;
			case LEFT:
				target.x = newValues[0];
				break;
			case TOP:
				target.y = newValues[0];
				break;
			default:
				assert false;
				break;
		}
	}

	@Override
	public void setValues(Object target, int tweenType, float[] newValues) {
		setValues((ImageActor)target, tweenType, newValues);
	}
}
