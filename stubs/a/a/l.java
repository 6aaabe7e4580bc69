package a.a;

/** Stand-in for the tween engine's TweenAccessor under its short name. */
public interface l {

    /** getValues */
    int a(Object target, int tweenType, float[] returnValues);

    /** setValues */
    void b(Object target, int tweenType, float[] newValues);
}
