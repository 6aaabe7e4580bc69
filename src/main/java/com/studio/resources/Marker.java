package com.studio.resources;

/** Marker interface.
 */
public interface Marker { }
