package a.a;

import aurelienribon.tweenengine.BaseTween;

/** Stand-in for the tween engine's BaseTween under its short name; hands every call on to the served engine. */
public abstract class a_2<T extends a_2<T>> {

    private final BaseTween<?> base;

    a_2(BaseTween<?> base) {
        this.base = base;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** setCallback: the callback receives this adapter as its source. */
    public T a(final m callback) {
        base.setCallback((type, source) -> callback.a(type, this));
        return self();
    }

    /** setCallbackTriggers: 2 start, 4 end, 8 complete. */
    public T a(int triggers) {
        base.setCallbackTriggers(triggers);
        return self();
    }

    /** setUserData */
    public T a(Object data) {
        base.setUserData(data);
        return self();
    }

    /** delay */
    public T a(float delay) {
        base.delay(delay);
        return self();
    }

    /** repeat; -1 repeats forever. */
    public T a(int count, float delay) {
        base.repeat(count, delay);
        return self();
    }

    /** start, managed by the given manager. */
    public T a(o manager) {
        base.start(manager.manager);
        return self();
    }

    /** kill */
    public void d() {
        base.kill();
    }

    /** pause */
    public void e() {
        base.pause();
    }

    /** getUserData */
    public Object h() {
        return base.getUserData();
    }
}
