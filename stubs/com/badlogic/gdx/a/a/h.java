package com.badlogic.gdx.a.a;

/** Stand-in for libGDX's FileHandleResolver under its short name. */
public interface h {

    com.badlogic.gdx.c.a_2 resolve(String fileName);
}
