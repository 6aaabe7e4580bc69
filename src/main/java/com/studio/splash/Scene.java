/*
 * Base libGDX screen that owns a y-down orthographic camera, an ExtendViewport and an ordered list
 * of actors, and passes the engine's frame, lifecycle and input calls on to those actors. Each
 * frame, render clears the screen, updates every actor and then draws them inside the shared
 * batch. Each input handler checks one of four enable flags, offers the event to every suitable
 * actor in list order, and reports whether any of them handled it. show calls create, which resets
 * the actors. dispose releases music and actors and nulls game, camera and assetPaths, so the
 * scene cannot render or load assets afterwards.
 */
package com.studio.splash;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.studio.actor.Actor;
import com.studio.input.GestureListener;
import com.studio.input.InputProcessor;
import com.studio.input.KeyListener;
import com.studio.resources.Drawable;
import com.studio.resources.FileNameMap;
import com.studio.resources.Marker;

import java.util.ArrayList;
import java.util.List;

public class Scene implements ControllerListener, Screen, KeyListener, InputProcessor, GestureListener {

    private static final Marker EMPTY = new NullInputHandler();
    protected OrthographicCamera camera;
    protected Viewport viewport;
    protected Music music;
    /**
     * Gates for the input handlers: controllerInputEnabled covers buttonDown, buttonUp and
     * axisMoved; dragInputEnabled covers pressed, dragged and released; pointerInputEnabled covers
     * touchDown, touchUp, touchMoved, mouseMoved and scrolled; keyInputEnabled covers keyTyped,
     * keyDown and keyUp. When a flag is false, its handlers return false without reaching any
     * actor.
     */
    protected boolean controllerInputEnabled;
    protected boolean dragInputEnabled;
    protected boolean pointerInputEnabled;
    protected boolean keyInputEnabled;
    /**
     * Maps asset keys to file names for getAsset. It is null until setAssetPaths is called and
     * again after dispose.
     */
    private FileNameMap assetPaths;
    protected SplashEngine game;
    /**
     * List order sets the order of updates, draws and input delivery.
     */
    private List<Actor> actors;

    public Scene(SplashEngine game) {
        this.game = game;
        camera = new OrthographicCamera();
        // Passing true points y downward, so y 0 is the top edge as in screen coordinates; the
        // size comes from the window at construction time.
        camera.setToOrtho(true, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // Keeps at least 800x600 world units visible and extends one axis to fill the window. For
        // example, a 1600x900 window scales by min(2, 1.5) = 1.5, and its extra 400 px of width
        // add 266.7 units, giving a 1066.7x600 world.
        viewport = new ExtendViewport(800, 600, camera);
        actors = new ArrayList<>();

        controllerInputEnabled = true;
        dragInputEnabled = true;
        pointerInputEnabled = true;
        keyInputEnabled = true;

        // toString returns the runtime subclass's simple name, so the log names the concrete
        // scene.
        System.out.println("SplashEngine - " + toString() + " initialized.");
    }

    /**
     * Converts the event coordinates to the game's coordinate system.
     *
     * @param screenX the x coordinate
     * @param screenY the y coordinate
     * @return the converted coordinates
     */
    protected Vector3 unproject(float screenX, float screenY) {
        // z is 0, and camera.unproject changes the vector in place, so the same object is
        // returned.
        Vector3 coordinates = new Vector3(screenX, screenY, 0);
        camera.unproject(coordinates);
        return coordinates;
    }

    /**
     * Looks the key up in assetPaths to get a file name, then fetches that asset from game.assets.
     * An asset that is not Disposable throws ClassCastException at the cast.
     */
    public Disposable getAsset(String path) {
        // assetPaths must be set through setAssetPaths first. The call also fails after dispose(), which
        // nulls game and assetPaths.
        return (Disposable) game.assets.get((String) assetPaths.get(path));
    }

    @Override
    public void show() {
        // Subclasses override create rather than show().
        create();
    }

    @Override
    public final void render(float delta) {
        // Clears to an opaque blue before anything is drawn, so nothing from the last frame
        // remains.
        Gdx.gl.glClearColor(0.2f, 0.4f, 0.8f, 1f);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);

        // Updating before drawing means this frame's drawing shows the state after delta has been
        // applied.
        updateActors(delta);

        // draw runs between begin and end, so draw and the actors must not begin or end the batch
        // themselves.
        game.batch.begin();
        draw(game.batch);
        game.batch.end();
    }

    @Override
    public void resize(int width, int height) {
        // true re-centres the camera on the recalculated world, which replaces the size set in the
        // constructor.
        viewport.update(width, height, true);
    }

    @Override
    public void connected(Controller controller) {
    }

    /**
     * The projection is set on game.batch but drawing uses the batch argument; render passes
     * game.batch, so the two match there.
     */
    public void draw(Batch batch) {
        // The camera must be updated before combined is read, or position changes made this frame
        // would not reach the projection.
        camera.update();
        game.batch.setProjectionMatrix(camera.combined);

        for (Actor actor : actors) {
            if (actor instanceof Drawable) {
                ((Drawable) actor).draw(batch);
            }
            // When showFps is on, drawCache runs for every actor, including actors that are not
            // Drawable.
            if (game.showFps)
                actor.drawCache(batch);
        }
    }

    /**
     * The switch does not happen here: loadScene queues the scene's assets, and the engine changes
     * screens on a later render.
     */
    public void changeScene(Scene scene) {
        game.loadScene(scene);
    }

    public void setAssetPaths(FileNameMap assetPaths) {
        this.assetPaths = assetPaths;
    }

    @Override
    public boolean keyTyped(char character) {
        if (keyInputEnabled) {
            // The actor's call sits to the left of ||, so every listener receives the key even
            // after an earlier one returned true. The result is true if any listener handled it,
            // and false when no actor has a key listener.
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor.getKeyListener() != null)
                    processed = actor.getKeyListener().keyTyped(character) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        if (keyInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor.getKeyListener() != null)
                    processed = actor.getKeyListener().keyDown(keycode) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean pressed(int screenX, int screenY, int pointer) {
        // Gesture events reach only actors that implement GestureListener themselves, unlike key
        // and controller events, which go through listeners the actors return.
        if (dragInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor instanceof GestureListener)
                    processed = ((GestureListener) actor).pressed(screenX, screenY, pointer) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        if (pointerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                // Pointer events reach actors that are themselves InputProcessors, and every one
                // of them is called.
                if (actor instanceof InputProcessor)
                    processed = ((InputProcessor) actor).touchDown(screenX, screenY, pointer, button) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public boolean buttonDown(Controller controller, int buttonCode) {
        // Controller events go to each actor's getControllerListener(); actors whose listener is
        // null are skipped.
        if (controllerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor.getControllerListener() != null)
                    processed = actor.getControllerListener().buttonDown(controller, buttonCode) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean axisMoved(Controller controller, int axisIndex, float value) {
        if (controllerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor.getControllerListener() != null)
                    processed = actor.getControllerListener().axisMoved(controller, axisIndex, value) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    /**
     * Called by render once per frame with the engine's delta, which is 0 on the first frame after
     * a screen change.
     */
    public void updateActors(float delta) {
        for (Actor actor : actors) {
            actor.update(delta);
        }
    }

    @Override
    public void disconnected(Controller controller) {
    }

    @Override
    public boolean keyUp(int keycode) {
        if (keyInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor.getKeyListener() != null)
                    processed = actor.getKeyListener().keyUp(keycode) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        if (pointerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor instanceof InputProcessor)
                    processed = ((InputProcessor) actor).mouseMoved(screenX, screenY) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if (pointerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor instanceof InputProcessor)
                    processed = ((InputProcessor) actor).touchUp(screenX, screenY, pointer, button) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean buttonUp(Controller controller, int buttonCode) {
        if (controllerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor.getControllerListener() != null)
                    processed = actor.getControllerListener().buttonUp(controller, buttonCode) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean scrolled(int amount) {
        if (pointerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor instanceof InputProcessor)
                    processed = ((InputProcessor) actor).scrolled(amount) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean dragged(int screenX, int screenY, int pointer) {
        if (dragInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor instanceof GestureListener)
                    processed = ((GestureListener) actor).dragged(screenX, screenY, pointer) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean released(int screenX, int screenY, int pointer) {
        if (dragInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor instanceof GestureListener)
                    processed = ((GestureListener) actor).released(screenX, screenY, pointer) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public boolean touchMoved(int screenX, int screenY, int pointer) {
        if (pointerInputEnabled) {
            boolean processed = false;
            for (Actor actor : actors) {
                if (actor instanceof InputProcessor)
                    processed = ((InputProcessor) actor).touchMoved(screenX, screenY, pointer) ||
                            processed;
            }

            return processed;
        } else {
            return false;
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // music is disposed only if a subclass has set it.
        if (music != null)
            music.dispose();

        // Every actor is disposed even though the list is kept; showing this scene again would
        // reset disposed actors.
        for (Actor actor : actors) {
            actor.dispose();
        }

        // After these assignments, render, draw, getAsset and changeScene throw
        // NullPointerException, so a disposed scene must not be set as a screen again.
        assetPaths = null;
        camera = null;
        game = null;

        System.out.println("SplashEngine - " + toString() + " disposed.");
    }

    /**
     * Runs on every show, so the actors are reset each time the scene becomes the current screen.
     */
    public void create() {
        for (Actor actor : actors) {
            actor.reset();
        }

        System.out.println("SplashEngine - " + toString() + " created.");
    }

    public FileNameMap getAssetPaths() {
        return assetPaths;
    }

    @Override
    public String toString() {
        // This name appears in every lifecycle log line from this class and from the engine.
        return this.getClass().getSimpleName();
    }

}
