package com.badlogic.gdx.assets;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's AssetDescriptor: one asset to load. */
public class AssetDescriptor {

    public final String fileName;
    public final Class<?> type;
    public final AssetLoaderParameters params;

    public AssetDescriptor(FileHandle file, Class<?> type, AssetLoaderParameters params) {
        this(file.path(), type, params);
    }

    public AssetDescriptor(String fileName, Class<?> type) {
        this(fileName, type, null);
    }

    /**
     * In libGDX this constructor is public and replaces backslashes in the file name with forward
     * slashes; here it is package-private and keeps the name as given.
     */
    AssetDescriptor(String fileName, Class<?> type, AssetLoaderParameters params) {
        this.fileName = fileName;
        this.type = type;
        this.params = params;
    }
}
