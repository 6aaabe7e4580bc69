package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Sine;

/** Stand-in for a tween equation class under its short name: the served engine's Sine. */
public class g {

    public static final TweenEquation c = Sine.INOUT;
}
