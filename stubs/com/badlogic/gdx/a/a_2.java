package com.badlogic.gdx.a;

/** Stand-in for libGDX's AssetDescriptor under its short name: one asset to load. */
public class a_2 {

    public final String fileName;
    public final Class<?> type;
    public final c params;

    public a_2(com.badlogic.gdx.c.a_2 file, Class<?> type, c params) {
        this(file.path(), type, params);
    }

    public a_2(String fileName, Class<?> type) {
        this(fileName, type, null);
    }

    a_2(String fileName, Class<?> type, c params) {
        this.fileName = fileName;
        this.type = type;
        this.params = params;
    }
}
