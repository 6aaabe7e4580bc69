/*
 * Unlike libGDX, which renders on its own GL thread, frames here run on the main looper, so render
 * and input callbacks share one thread.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;

/**
 * Stand-in for libGDX's Android backend: an Activity with a plain view. It creates the game once
 * the view has a size, runs a frame about every 16 ms on the main looper, hands the view's touches
 * and the activity's keys to the input processor, and passes pause, resume and destroy on.
 */
public class AndroidApplication extends Activity implements Application, Net {

    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Graphics graphics = new Graphics();
    private final Input input = new Input();
    private ApplicationListener listener;
    private View view;
    private boolean created;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            if (!created) {
                // Creation waits, polling once per frame period, until layout gives the view a
                // nonzero size.
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    handler.postDelayed(this, FRAME_MILLIS);
                    return;
                }
                graphics.width = view.getWidth();
                graphics.height = view.getHeight();
                listener.create();
                listener.resize(graphics.width, graphics.height);
                created = true;
                lastFrame = now;
            }
            // After creation or resume lastFrame is reset, so the first frame gets a delta of 0
            // and time spent paused is not counted.
            graphics.deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Gdx.app = this;
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.files = new Files();
        Gdx.audio = new Audio();
        Gdx.net = this;
        Gdx.gl = new GL20();
        view = new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return touch(event);
            }
        };
        setContentView(view);
    }

    private boolean touch(MotionEvent event) {
        InputProcessor processor = input.getInputProcessor();
        // Touches that arrive before creation or with no processor set are consumed and dropped.
        if (processor == null || !created)
            return true;
        int index = event.getActionIndex();
        int x = (int) event.getX(index);
        int y = (int) event.getY(index);
        int pointer = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                processor.touchDown(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.touchUp(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int n = 0; n < event.getPointerCount(); n++)
                    processor.touchDragged((int) event.getX(n), (int) event.getY(n), event.getPointerId(n));
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        InputProcessor processor = input.getInputProcessor();
        if (processor == null)
            return super.onKeyDown(keyCode, event);
        processor.keyDown(keyCode);
        if (event.getUnicodeChar() != 0)
            processor.keyTyped((char) event.getUnicodeChar());
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        InputProcessor processor = input.getInputProcessor();
        if (processor == null)
            return super.onKeyUp(keyCode, event);
        processor.keyUp(keyCode);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) {
            lastFrame = SystemClock.uptimeMillis();
            listener.resume();
        }
        // Every resume posts the frame again, and the first one also triggers creation.
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(frame);
        if (created)
            listener.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(frame);
        if (created)
            listener.dispose();
    }

    @Override
    public Preferences getPreferences(String name) {
        return new AndroidPreferences(getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public boolean openURI(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return true;
    }
}
