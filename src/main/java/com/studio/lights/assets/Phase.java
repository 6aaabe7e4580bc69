package com.studio.lights.assets;

/**
 * Reordering these constants changes the ordinal() and values() order that any caller sees.
 */
public enum Phase {
INIT,
BACK,
CONGRATULATIONS;
}
