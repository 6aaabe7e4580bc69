package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Stand-in for libGDX's Array. */
public class Array {

    private final ArrayList<Object> items;

    public Array() {
        items = new ArrayList<>();
    }

    public Array(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(Object value) {
        items.add(value);
    }

    /** By identity or by equals. */
    public int indexOf(Object value, boolean identity) {
        for (int n = 0; n < items.size(); n++)
            if (identity ? items.get(n) == value : java.util.Objects.equals(items.get(n), value))
                return n;
        return -1;
    }

    public Object get(int index) {
        return items.get(index);
    }

    /**
     * A method here; libGDX's Array exposes size as a public field.
     */
    public int size() {
        return items.size();
    }
}
