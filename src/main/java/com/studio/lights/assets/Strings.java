/*
 * Gives label text from a libGDX I18NBundle at labels/MyBundle, held in one lazily built instance.
 * If the bundle file is missing, the error is printed and every getString call returns an empty
 * string.
 */
package com.studio.lights.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.MissingResourceException;

public class Strings {
	private I18NBundle bundle;
	
	public static Strings getInstance() {
	     return InstanceHolder.instance;
	}

	Strings() {
		try {
			bundle = I18NBundle.createBundle(Gdx.files.internal("labels/MyBundle"));
		} catch (MissingResourceException ex) {
			System.out.println(ex.getMessage());
		}
	}
	
	public static String getString(String key) {
		return getInstance().bundle != null ? getInstance().bundle.get(key) : "";
	}
}
