/*
 * Paths resolve against the class path, not the Android assets folder that libGDX's internal files
 * use.
 */
package com.badlogic.gdx.files;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.InputStream;

/** Stand-in for libGDX's FileHandle: an internal file, read from the class path. */
public class FileHandle {

    private final String path;

    public FileHandle(String path) {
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
            throw new GdxRuntimeException("File not found: " + path);
        return in;
    }

    public FileHandle sibling(String name) {
        int slash = path.lastIndexOf('/');
        return new FileHandle(path.substring(0, slash + 1) + name);
    }

    public String nameWithoutExtension() {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
