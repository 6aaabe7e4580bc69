/*
 * Smallest asset map, for the splash screen: three key and path pairs, one 800x600 background
 * texture with its shade and the 72-size font. Only the font key is public.
 */
package com.studio.lights.assets;

import com.studio.resources.FileNameMap;

public class SplashAssets extends FileNameMap {
	
    private static final String TEXTURE_800_600 = "texture_800x600";
    private static final String BACKGROUND_SHADE_800_600 = "background_shade_800x600";
    public static final String FONT_LIGHTS_72 = "font_lights_72";

    public SplashAssets() {
    	put(TEXTURE_800_600, "textures/texture_800x600.png");
    	put(BACKGROUND_SHADE_800_600, "textures/background_shade_800x600.png");
    	put(FONT_LIGHTS_72, "fonts/font_lights_72.fnt");
    }
}
