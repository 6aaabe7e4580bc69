/*
 * Handles only the booleans and integers of libGDX's Preferences; as there, writes wait for flush.
 */
package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

import com.badlogic.gdx.Preferences;

/** Stand-in for libGDX's AndroidPreferences: SharedPreferences, written on flush. */
class AndroidPreferences implements Preferences {

    private final SharedPreferences shared;
    private SharedPreferences.Editor editor;

    AndroidPreferences(SharedPreferences shared) {
        this.shared = shared;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null)
            editor = shared.edit();
        return editor;
    }

    @Override
    public boolean getBoolean(String key) {
        return shared.getBoolean(key, false);
    }

    @Override
    public Preferences putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
        return this;
    }

    @Override
    public Preferences putInteger(String key, int value) {
        edit().putInt(key, value);
        return this;
    }

    @Override
    public int getInteger(String key) {
        return shared.getInt(key, 0);
    }

    @Override
    public void flush() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
