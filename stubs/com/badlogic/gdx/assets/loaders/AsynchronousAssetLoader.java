/*
 * Unlike libGDX's generic loader, this one has no type parameters, so loadSync returns plain
 * Object.
 */
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

/** Stand-in for libGDX's AsynchronousAssetLoader. */
public abstract class AsynchronousAssetLoader {

    private final FileHandleResolver resolver;

    public AsynchronousAssetLoader(FileHandleResolver resolver) {
        this.resolver = resolver;
    }

    public FileHandle resolve(String fileName) {
        return resolver.resolve(fileName);
    }

    /** The assets to load before this one, or null. */
    public abstract Array getDependencies(String fileName, FileHandle file, AssetLoaderParameters parameter);

    public abstract void loadAsync(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters parameter);

    /** The loaded asset. */
    public abstract Object loadSync(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters parameter);
}
