package com.badlogic.gdx.c;

import com.badlogic.gdx.utils.j;

import java.io.InputStream;

/** Stand-in for libGDX's FileHandle under its short name: an internal file, read from the class path. */
public class a_2 {

    private final String path;

    public a_2(String path) {
        this.path = path;
    }

    public String path() {
        return path;
    }

    public boolean exists() {
        return getClass().getClassLoader().getResource(path) != null;
    }

    public InputStream read() {
        InputStream in = getClass().getClassLoader().getResourceAsStream(path);
        if (in == null)
            throw new j("File not found: " + path);
        return in;
    }

    /** sibling */
    public a_2 sibling(String name) {
        int slash = path.lastIndexOf('/');
        return new a_2(path.substring(0, slash + 1) + name);
    }

    /** nameWithoutExtension */
    public String nameWithoutExtension() {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
