package com.badlogic.gdx.a.a;

import com.badlogic.gdx.a.f;

/** Stand-in for libGDX's AsynchronousAssetLoader under its short name. */
public abstract class b {

    private final h resolver;

    public b(h resolver) {
        this.resolver = resolver;
    }

    /** resolve */
    public com.badlogic.gdx.c.a_2 resolve(String fileName) {
        return resolver.resolve(fileName);
    }

    /** getDependencies: the assets to load before this one, or null. */
    public abstract com.badlogic.gdx.utils.a_2 getDependencies(String fileName, com.badlogic.gdx.c.a_2 file, com.badlogic.gdx.a.c parameter);

    /** loadAsync */
    public abstract void loadAsync(f manager, String fileName, com.badlogic.gdx.c.a_2 file, com.badlogic.gdx.a.c parameter);

    /** loadSync: the loaded asset. */
    public abstract Object loadSync(f manager, String fileName, com.badlogic.gdx.c.a_2 file, com.badlogic.gdx.a.c parameter);
}
