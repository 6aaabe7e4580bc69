package com.badlogic.gdx.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.a.a.ab;
import com.badlogic.gdx.a.a.b;
import com.badlogic.gdx.a.a.h;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.utils.j;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for libGDX's AssetManager under its short name: a queue of assets that update() loads
 * one per call, each after its dependencies, through the loader registered for its type.
 */
public class f {

    private final Map<Class<?>, b> loaders = new HashMap<>();
    private final Map<String, Object> assets = new HashMap<>();
    private final ArrayDeque<a_2> queue = new ArrayDeque<>();
    private int queued;
    private int loaded;

    public f(h resolver) {
        a(s.class, new Plain(resolver) {
            @Override
            public Object b(f manager, String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
                s texture = new s(file);
                if (parameter instanceof ab)
                    texture.a(((ab) parameter).f, ((ab) parameter).g);
                return texture;
            }
        });
        a(com.badlogic.gdx.b.a_2.class, new Plain(resolver) {
            @Override
            public Object b(f manager, String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
                return Gdx.audio.b(file);
            }
        });
    }

    /** A loader with no dependencies that loads all at once. */
    private abstract static class Plain extends b {

        Plain(h resolver) {
            super(resolver);
        }

        @Override
        public com.badlogic.gdx.utils.a_2 a(String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
            return null;
        }

        @Override
        public void a(f manager, String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
        }
    }

    /** setLoader */
    public void a(Class<?> type, b loader) {
        loaders.put(type, loader);
    }

    /** load */
    public void b(String fileName, Class<?> type) {
        a(fileName, type, null);
    }

    /** load with parameters */
    public void a(String fileName, Class<?> type, c parameter) {
        queue.add(new a_2(fileName, type, parameter));
        queued++;
    }

    public <T> T get(String fileName, Class<T> type) {
        return type.cast(get(fileName));
    }

    public Object get(String fileName) {
        Object asset = assets.get(fileName);
        if (asset == null)
            throw new j("Asset not loaded: " + fileName);
        return asset;
    }

    /** isLoaded */
    public boolean c(String fileName) {
        return assets.containsKey(fileName);
    }

    /** update: loads the next queued asset; true once the queue is empty. */
    public boolean a() {
        if (!queue.isEmpty()) {
            load(queue.poll());
            loaded++;
        }
        return queue.isEmpty();
    }

    private void load(a_2 descriptor) {
        if (assets.containsKey(descriptor.fileName))
            return;
        b loader = loaders.get(descriptor.type);
        if (loader == null)
            throw new j("No loader for type: " + descriptor.type.getSimpleName());
        com.badlogic.gdx.c.a_2 file = loader.a(descriptor.fileName);
        com.badlogic.gdx.utils.a_2 dependencies = loader.a(descriptor.fileName, file, descriptor.params);
        for (int n = 0; dependencies != null && n < dependencies.size(); n++)
            load((a_2) dependencies.get(n));
        loader.a(this, descriptor.fileName, file, descriptor.params);
        assets.put(descriptor.fileName, loader.b(this, descriptor.fileName, file, descriptor.params));
    }

    /** finishLoading */
    public void f() {
        while (!a()) {
        }
    }

    /** getProgress: the share of the assets queued since the last reset that are loaded. */
    public float c() {
        return queued == 0 ? 1 : (float) loaded / queued;
    }

    /** isLoading: whether anything is queued. */
    public boolean h() {
        return !queue.isEmpty();
    }

    /** Starts the progress count anew once the queue is empty. */
    public void g() {
        if (queue.isEmpty())
            queued = loaded = 0;
    }

    /** dispose: forgets every asset and the queue. */
    public void d() {
        assets.clear();
        queue.clear();
        queued = loaded = 0;
    }
}
