package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for libGDX's AssetManager: a queue of assets that update() loads
 * one per call, each after its dependencies, through the loader registered for its type.
 */
public class AssetManager {

    private final Map<Class<?>, AsynchronousAssetLoader> loaders = new HashMap<>();
    private final Map<String, Object> assets = new HashMap<>();
    private final ArrayDeque<AssetDescriptor> queue = new ArrayDeque<>();
    private int queued;
    private int loaded;

    /**
     * Only textures and music get a loader here, whereas libGDX's AssetManager registers default
     * loaders for many more types, such as sounds, fonts and atlases.
     */
    public AssetManager(FileHandleResolver resolver) {
        setLoader(Texture.class, new Plain(resolver) {
            @Override
            public Object loadSync(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters parameter) {
                Texture texture = new Texture(file);
                if (parameter instanceof TextureLoader.TextureParameter)
                    texture.setFilter(((TextureLoader.TextureParameter) parameter).minFilter, ((TextureLoader.TextureParameter) parameter).magFilter);
                return texture;
            }
        });
        setLoader(Music.class, new Plain(resolver) {
            @Override
            public Object loadSync(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters parameter) {
                return Gdx.audio.newMusic(file);
            }
        });
    }

    /** A loader with no dependencies that loads all at once. */
    private abstract static class Plain extends AsynchronousAssetLoader {

        Plain(FileHandleResolver resolver) {
            super(resolver);
        }

        @Override
        public Array getDependencies(String fileName, FileHandle file, AssetLoaderParameters parameter) {
            return null;
        }

        @Override
        public void loadAsync(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters parameter) {
        }
    }

    public void setLoader(Class<?> type, AsynchronousAssetLoader loader) {
        loaders.put(type, loader);
    }

    public void load(String fileName, Class<?> type) {
        load(fileName, type, null);
    }

    /** load with parameters */
    public void load(String fileName, Class<?> type, AssetLoaderParameters parameter) {
        queue.add(new AssetDescriptor(fileName, type, parameter));
        queued++;
    }

    public <T> T get(String fileName, Class<T> type) {
        return type.cast(get(fileName));
    }

    public Object get(String fileName) {
        Object asset = assets.get(fileName);
        if (asset == null)
            throw new GdxRuntimeException("Asset not loaded: " + fileName);
        return asset;
    }

    public boolean isLoaded(String fileName) {
        return assets.containsKey(fileName);
    }

    /** Loads the next queued asset; true once the queue is empty. */
    public boolean update() {
        if (!queue.isEmpty()) {
            load(queue.poll());
            loaded++;
        }
        return queue.isEmpty();
    }

    private void load(AssetDescriptor descriptor) {
        if (assets.containsKey(descriptor.fileName))
            return;
        AsynchronousAssetLoader loader = loaders.get(descriptor.type);
        // Here a type with no loader fails only when update reaches the asset, whereas libGDX
        // already throws this when the asset is queued with load.
        if (loader == null)
            throw new GdxRuntimeException("No loader for type: " + descriptor.type.getSimpleName());
        FileHandle file = loader.resolve(descriptor.fileName);
        Array dependencies = loader.getDependencies(descriptor.fileName, file, descriptor.params);
        for (int n = 0; dependencies != null && n < dependencies.size(); n++)
            load((AssetDescriptor) dependencies.get(n));
        loader.loadAsync(this, descriptor.fileName, file, descriptor.params);
        assets.put(descriptor.fileName, loader.loadSync(this, descriptor.fileName, file, descriptor.params));
    }

    public void finishLoading() {
        while (!update()) {
        }
    }

    /** The share of the assets queued since the last reset that are loaded. */
    public float getProgress() {
        return queued == 0 ? 1 : (float) loaded / queued;
    }

    /** Whether anything is queued. */
    public boolean isLoading() {
        return !queue.isEmpty();
    }

    /** Starts the progress count anew once the queue is empty. */
    public void resetProgress() {
        if (queue.isEmpty())
            queued = loaded = 0;
    }

    /** Forgets every asset and the queue. */
    public void dispose() {
        // Only forgets the assets and does not dispose them, unlike libGDX, whose dispose unloads
        // and disposes every loaded asset.
        assets.clear();
        queue.clear();
        queued = loaded = 0;
    }
}
