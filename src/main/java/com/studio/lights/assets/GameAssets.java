/*
 * Fills an asset map for the game screen: the constructor passes six key and path pairs to the
 * inherited put, four background textures and two bitmap fonts. The two resolutions, 800x600 and
 * 640x480, each pair a base texture with a shade image.
 */
package com.studio.lights.assets;

import com.studio.resources.FileNameMap;

public class GameAssets extends FileNameMap {
	
	/*
	 * These files are the textures for the background
	 */
    private static final String TEXTURE_800_600 = "texture_800x600";
    private static final String BACKGROUND_SHADE_800_600 = "background_shade_800x600";
    private static final String TEXTURE_640_480 = "texture_640x480";
    private static final String BACKGROUND_SHADE_640_480 = "background_shade_640x480";
    public static final String FONT_LIGHTS_72 = "font_lights_72";
    public static final String FONT_LIGHTS_20 = "font_lights_20";

    /**
     * Only the font keys are public, so other classes can name just those two entries by constant.
     */
    public GameAssets() {
    	put(TEXTURE_800_600, "textures/texture_800x600.png");
    	put(BACKGROUND_SHADE_800_600, "textures/background_shade_800x600.png");
    	put(TEXTURE_640_480, "textures/texture_640x480.png");
    	put(BACKGROUND_SHADE_640_480, "textures/background_shade_640x480.png");
    	put(FONT_LIGHTS_72, "fonts/font_lights_72.fnt");
    	put(FONT_LIGHTS_20, "fonts/font_lights_20.fnt");
    }
}
