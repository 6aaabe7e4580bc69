package com.badlogic.gdx.a.a.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.a.a.h;

/** Stand-in for libGDX's InternalFileHandleResolver under its short name. */
public class a_2 implements h {

    @Override
    public com.badlogic.gdx.c.a_2 resolve(String fileName) {
        return Gdx.files.internal(fileName);
    }
}
