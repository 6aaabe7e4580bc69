package a.a;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenEquation;

/** Stand-in for the tween engine's Tween under its short name; hands on to the served engine. */
public class i extends a_2<i> {

    final Tween tween;

    private i(Tween tween) {
        super(tween);
        this.tween = tween;
    }

    /** registerAccessor */
    public static void a(Class<?> type, final l accessor) {
        Tween.registerAccessor(type, new TweenAccessor<Object>() {
            @Override
            public int getValues(Object target, int tweenType, float[] values) {
                return accessor.a(target, tweenType, values);
            }

            @Override
            public void setValues(Object target, int tweenType, float[] values) {
                accessor.b(target, tweenType, values);
            }
        });
    }

    /** to */
    public static i a(Object target, int type, float duration) {
        return new i(Tween.to(target, type, duration));
    }

    /** ease */
    public i a(TweenEquation equation) {
        tween.ease(equation);
        return this;
    }

    /** target */
    public i d(float value) {
        tween.target(value);
        return this;
    }
}
