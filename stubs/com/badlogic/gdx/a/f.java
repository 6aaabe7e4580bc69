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
        setLoader(s.class, new Plain(resolver) {
            @Override
            public Object loadSync(f manager, String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
                s texture = new s(file);
                if (parameter instanceof ab)
                    texture.setFilter(((ab) parameter).minFilter, ((ab) parameter).magFilter);
                return texture;
            }
        });
        setLoader(com.badlogic.gdx.b.a_2.class, new Plain(resolver) {
            @Override
            public Object loadSync(f manager, String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
                return Gdx.audio.newMusic(file);
            }
        });
    }

    /** A loader with no dependencies that loads all at once. */
    private abstract static class Plain extends b {

        Plain(h resolver) {
            super(resolver);
        }

        @Override
        public com.badlogic.gdx.utils.a_2 getDependencies(String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
            return null;
        }

        @Override
        public void loadAsync(f manager, String fileName, com.badlogic.gdx.c.a_2 file, c parameter) {
        }
    }

    /** setLoader */
    public void setLoader(Class<?> type, b loader) {
        loaders.put(type, loader);
    }

    /** load */
    public void load(String fileName, Class<?> type) {
        load(fileName, type, null);
    }

    /** load with parameters */
    public void load(String fileName, Class<?> type, c parameter) {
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
    public boolean isLoaded(String fileName) {
        return assets.containsKey(fileName);
    }

    /** update: loads the next queued asset; true once the queue is empty. */
    public boolean update() {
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
        com.badlogic.gdx.c.a_2 file = loader.resolve(descriptor.fileName);
        com.badlogic.gdx.utils.a_2 dependencies = loader.getDependencies(descriptor.fileName, file, descriptor.params);
        for (int n = 0; dependencies != null && n < dependencies.size(); n++)
            load((a_2) dependencies.get(n));
        loader.loadAsync(this, descriptor.fileName, file, descriptor.params);
        assets.put(descriptor.fileName, loader.loadSync(this, descriptor.fileName, file, descriptor.params));
    }

    /** finishLoading */
    public void finishLoading() {
        while (!update()) {
        }
    }

    /** getProgress: the share of the assets queued since the last reset that are loaded. */
    public float getProgress() {
        return queued == 0 ? 1 : (float) loaded / queued;
    }

    /** isLoading: whether anything is queued. */
    public boolean isLoading() {
        return !queue.isEmpty();
    }

    /** Starts the progress count anew once the queue is empty. */
    public void resetProgress() {
        if (queue.isEmpty())
            queued = loaded = 0;
    }

    /** dispose: forgets every asset and the queue. */
    public void dispose() {
        assets.clear();
        queue.clear();
        queued = loaded = 0;
    }
}
