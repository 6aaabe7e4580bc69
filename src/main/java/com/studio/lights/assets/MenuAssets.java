/*
 * Asset map for the menu screen: the constructor passes nineteen key and path pairs to the
 * inherited put. They cover the settings and speaker icons, background and light textures, two
 * tutorial images, three countdown recordings and two fonts. It repeats most of LevelAssets but
 * adds the speaker and tutorial entries and has no arrows or labels.
 */
package com.studio.lights.assets;

import com.studio.resources.FileNameMap;

public class MenuAssets extends FileNameMap {
	
    public static final String SETTINGS = "settings_40x40";
    /**
     * The speaker pair maps to two separate 30x30 icon files, speakers and speakers_mute.
     */
    public static final String SPEAKERS_30_30 = "speakers_30x30";
    public static final String SPEAKERS_MUTE_30_30 = "speakers_mute_30x30";
    /*
     * These are the textures for the background
     */
    private static final String TEXTURE_800_600 = "texture_800x600";
    private static final String BACKGROUND_SHADE_800_600 = "background_shade_800x600";
    private static final String TEXTURE_640_480 = "texture_640x480";
    private static final String BACKGROUND_SHADE_640_480 = "background_shade_640x480";
    /*
     * Textures for the lights
     */
    public static final String LIGHT_SOLID_100_100 = "light_shade_1_100x100";
    public static final String LIGHT_SOLID_110_110 = "light_shade_1_110x110";
    /**
     * As in LevelAssets, the light key strings do not follow their constant names:
     * LIGHT_OFF_110_110 holds light_shade_110x110 and LIGHT_ON_110_110 holds
     * light_shade_2_110x110.
     */
    public static final String LIGHT_OFF_110_110 = "light_shade_110x110";
    public static final String LIGHT_ON_110_110 = "light_shade_2_110x110";
    public static final String LIGHT_ANIMATION_110_110 = "sheen_effect_110x110";
    /*
     * Tutorial images
     */
    public static final String TUTO_1 = "tuto1";
    /**
     * Among the asset maps in this package, only this one has tutorial entries.
     */
    public static final String TUTO_2 = "tuto2";
    /*
     * Music recordings
     */
    public static final String COUNTDOWN_RECORDING_2 = "recording2";
    public static final String COUNTDOWN_RECORDING_3 = "recording3";
    public static final String COUNTDOWN_RECORDING_4 = "recording4";
    /**
     * FONT_LIGHTS_72 also appears in SplashAssets, and both fonts appear in GameAssets and
     * LevelAssets, always with the same key and path.
     */
    public static final String FONT_LIGHTS_72 = "font_lights_72";
    public static final String FONT_LIGHTS_20 = "font_lights_20";

    public MenuAssets() {
    		put(SETTINGS, "icons/settings_40x40.png");
    		put(SPEAKERS_30_30, "icons/speakers_30x30.png");
    		put(SPEAKERS_MUTE_30_30, "icons/speakers_mute_30x30.png");
    		put(TEXTURE_800_600, "textures/texture_800x600.png");
    		put(BACKGROUND_SHADE_800_600, "textures/background_shade_800x600.png");
    		put(TEXTURE_640_480, "textures/texture_640x480.png");
    		put(BACKGROUND_SHADE_640_480, "textures/background_shade_640x480.png");
    		put(LIGHT_SOLID_100_100, "textures/light_shade_1_100x100.png");
    		put(LIGHT_SOLID_110_110, "textures/light_shade_1_110x110.png");
    		put(LIGHT_OFF_110_110, "textures/light_shade_110x110.png");
    		put(LIGHT_ON_110_110, "textures/light_shade_2_110x110.png");
    		put(LIGHT_ANIMATION_110_110, "textures/sheen_effect_110x110.png");
    		put(TUTO_1, "textures/tuto1.png");
    		put(TUTO_2, "textures/tuto2.png");
    		// Recordings are mp3 files under musics/, unlike the png textures and fnt fonts.
    		put(COUNTDOWN_RECORDING_2, "musics/recording2.mp3");
    		put(COUNTDOWN_RECORDING_3, "musics/recording3.mp3");
    		put(COUNTDOWN_RECORDING_4, "musics/recording4.mp3");
    		put(FONT_LIGHTS_72, "fonts/font_lights_72.fnt");
    		put(FONT_LIGHTS_20, "fonts/font_lights_20.fnt");
    }
}
