package com.badlogic.gdx.controllers;

/** Stand-in for libGDX's Controller: a game pad; no device is rebuilt. */
public interface Controller {
}
