/*
 * Asset map for a level screen: the constructor passes eighteen key and path pairs to the
 * inherited put. They cover icons, background textures, light textures, three countdown
 * recordings, two fonts and the label bundle folder. Callers look entries up through the public
 * constants; the background keys are private and used only here.
 */
package com.studio.lights.assets;

import com.studio.resources.FileNameMap;

public class LevelAssets extends FileNameMap {
	
    public static final String SETTINGS = "settings_40x40";
    /**
     * The arrow keys leave out the 25x100 size that their file names carry.
     */
    public static final String ARROW_LEFT = "arrow_left";
    public static final String ARROW_RIGHT = "arrow_right";
    
    private static final String TEXTURE_800_600 = "texture_800x600";
    private static final String BACKGROUND_SHADE_800_600 = "background_shade_800x600";
    private static final String TEXTURE_640_480 = "texture_640x480";
    private static final String BACKGROUND_SHADE_640_480 = "background_shade_640x480";
    
    /**
     * Constant names and key strings differ here, for example LIGHT_SOLID_100_100 holds
     * light_shade_1_100x100, so always refer to the constant rather than typing the key.
     */
    public static final String LIGHT_SOLID_100_100 = "light_shade_1_100x100";
    public static final String LIGHT_SOLID_110_110 = "light_shade_1_110x110";
    public static final String LIGHT_OFF_110_110 = "light_shade_110x110";
    public static final String LIGHT_ON_110_110 = "light_shade_2_110x110";
    public static final String LIGHT_ANIMATION_110_110 = "sheen_effect_110x110";
    
    public static final String COUNTDOWN_RECORDING_2 = "recording2";
    public static final String COUNTDOWN_RECORDING_3 = "recording3";
    public static final String COUNTDOWN_RECORDING_4 = "recording4";
    
    public static final String FONT_LIGHTS_72 = "font_lights_72";
    public static final String FONT_LIGHTS_20 = "font_lights_20";
    public static final String LABELS = "labels";

    /**
     * The key strings repeat those in MenuAssets and GameAssets with the same paths, so one key
     * means the same file in each map.
     */
    public LevelAssets() {
    	put(SETTINGS, "icons/settings_40x40.png");
    	put(ARROW_LEFT, "icons/arrow_left_25x100.png");
    	put(ARROW_RIGHT, "icons/arrow_right_25x100.png");
    	put(TEXTURE_800_600, "textures/texture_800x600.png");
    	put(BACKGROUND_SHADE_800_600, "textures/background_shade_800x600.png");
    	put(TEXTURE_640_480, "textures/texture_640x480.png");
    	put(BACKGROUND_SHADE_640_480, "textures/background_shade_640x480.png");
    	put(LIGHT_SOLID_100_100, "textures/light_shade_1_100x100.png");
    	put(LIGHT_SOLID_110_110, "textures/light_shade_1_110x110.png");
    	put(LIGHT_OFF_110_110, "textures/light_shade_110x110.png");
    	put(LIGHT_ON_110_110, "textures/light_shade_2_110x110.png");
    	put(LIGHT_ANIMATION_110_110, "textures/sheen_effect_110x110.png");
    	put(COUNTDOWN_RECORDING_2, "musics/recording2.mp3");
    	put(COUNTDOWN_RECORDING_3, "musics/recording3.mp3");
    	put(COUNTDOWN_RECORDING_4, "musics/recording4.mp3");
    	put(FONT_LIGHTS_72, "fonts/font_lights_72.fnt");
    	put(FONT_LIGHTS_20, "fonts/font_lights_20.fnt");
    	// The path has no extension and names the same labels folder that Strings reads its bundle
    	// from.
    	put(LABELS, "labels");
    }

}
