/*
 * Tween engine accessor for an Actor's position only: LEFT and TOP map to the x and y fields, and
 * the Object overloads cast and delegate. Type 0 is not handled here and falls to the default
 * branch, which leaves values untouched when assertions are off.
 */
package com.studio.resources;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import com.studio.actor.Actor;

/** Tween accessor for the position of an actor.
 */
public class GridTweenAccessor implements TweenAccessor {

	// Tween types
	public static final int	LEFT	= 1, TOP	= 2;


	public int getValues(Actor target, int tweenType, float[] returnValues) {
		switch (tweenType) {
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

		// There is one float per tween type.
		return 1;
	}


	@Override
	public int getValues(Object target, int tweenType, float[] returnValues) {
		return getValues((Actor)target, tweenType, returnValues);
	}


	public void setValues(Actor target, int tweenType, float[] newValues) {
		switch (tweenType) {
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
		setValues((Actor)target, tweenType, newValues);
	}
}
