package com.studio.splash;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.studio.actor.Actor;
import com.studio.actor.ImageActor;
import com.studio.input.GestureListener;
import com.studio.input.InputProcessor;
import com.studio.input.KeyListener;
import com.studio.resources.CellTweenAccessor;
import com.studio.resources.ClassRegistry;
import com.studio.resources.GridTweenAccessor;
import com.studio.resources.ResourceLoader;
import com.studio.timer.Callback;
import com.studio.timer.TimedCallbackTask;

/**
 * Main class from the game.
 */
public class SplashEngine extends Game implements ControllerListener, com.badlogic.gdx.InputProcessor, Callback {

    /**
     * True until the first render after a screen change, so that render receives a delta of 0
     * instead of Gdx.graphics.getDeltaTime().
     */
    protected boolean firstFrame = true;
    public String preferencesName;
    private boolean inputRegistered;
    /**
     * Game size in game units. create() widens one of the two to match the screen's aspect ratio, so
     * read them only after create() has run.
     */
    public int width;
    public int height;
    /**
     * A spritebatch used by every scene.
     */
    public Batch batch;
    /**
     * Cumulated asset manager.
     */
    public ResourceLoader assets;
    /**
     * The preferences file.
     */
    public Preferences preferences;
    /**
     * Released in dispose() when set.
     */
    @Deprecated
    public ClassRegistry levels;
    public boolean showFps;
    private TimedCallbackTask transition;
    private Scene nextScene;
    /**
     * Counts frames rendered while a screen was set, since the last invoke call.
     */
    private int frameCount;

    /**
     * Constructs a new game with default dimensions 800x600.
     */
    public SplashEngine(String preferencesName) {
        this(preferencesName, 800, 600);
    }

    /**
     * Constructs a new game.
     *
     * @param width           the width of the game
     * @param height          the height of the game
     */
    public SplashEngine(String preferencesName, int width, int height) {
        this.preferencesName = preferencesName;
        this.width = width;
        this.height = height;
        System.out.println("SplashEngine - Game initialized.");
    }

    @Override
    public final void resize(int width, int height) {
    }

    @Override
    public void connected(Controller controller) {
        System.out.println("SplashEngine - connected #" + Controllers.getControllers().indexOf(controller, true));
        if (screen != null)
            ((ControllerListener) screen).connected(controller);
    }

    @Override
    public void create() {
        // Example: an 800x600 game on a 1920x1080 screen has ratio 1.78 against 1.33, so width
        // becomes round(1.777…·600) = 1067 and height stays 600. On 1080x1920 the ratio is 0.5625,
        // so height becomes round(800/0.5625) = 1422.
        double applicationRatio = (double) Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
        double baseRatio = (double) width / height;

        // widen or heighten the game size so it matches the screen's aspect ratio
        if (applicationRatio >= baseRatio) {
            width = (int) Math.round(applicationRatio * height);
        } else {
            height = (int) Math.round(1 / applicationRatio * width);
        }

        batch = new SpriteBatch();
        assets = new ResourceLoader();

        // The engine takes all input and forwards it to the current screen.
        Gdx.input.setInputProcessor(this);

        Tween.registerAccessor(Actor.class, new GridTweenAccessor());
        Tween.registerAccessor(ImageActor.class, new CellTweenAccessor());

        // calls invoke periodically to report the frame rate
        transition = new TimedCallbackTask(this, 1, true, null);

        System.out.println("SplashEngine - Game created.");
    }

    @Override
    public void setScreen(Screen scene) {
        // Cleared first so that render() stops retrying the switch on later frames.
        nextScene = null;
        // The old screen gets hide() and then dispose() before it is replaced, and must not be shown again.
        if (screen != null) {
            screen.hide();
            screen.dispose();
        }

        screen = scene;

        if (screen != null) {
            screen.show();
            // Screens get their size only here, because this class's resize is final and empty.
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }

        firstFrame = true;
    }

    /**
     * The switch is deferred. The scene's assets are queued now, and render() calls setScreen once
     * loading allows it.
     */
    public void loadScene(Scene scene) {
        nextScene = scene;
        assets.load(scene.getAssetPaths());
        System.out.println("SplashEngine - Setting " + scene.toString() + ".");
    }

    @Override
    public void disconnected(Controller controller) {
        System.out.println("SplashEngine - disconnected #" + Controllers.getControllers().indexOf(controller, true));
        if (screen != null)
            ((ControllerListener) screen).disconnected(controller);
    }

    public void setLevels(ClassRegistry registry) {
        this.levels = registry;
    }

    @Override
    public void invoke(Object caller) {
        if (showFps) {
            System.out.println(frameCount + " fps.");
        }
        // Reset even when nothing is printed, so each count covers only one period of the task.
        frameCount = 0;
    }

    @Override
    public boolean keyTyped(char character) {
        // Every input callback casts the screen to a listener interface. Any screen set here must
        // implement KeyListener, InputProcessor, GestureListener and ControllerListener, as Scene
        // does, or the cast throws ClassCastException.
        return screen != null &&
                ((KeyListener) screen).keyTyped(character);
    }

    @Override
    public boolean keyDown(int keycode) {
        // keycode 244 toggles the fps output
        if (keycode == 244)
            showFps = !showFps;
        return screen != null &&
                ((KeyListener) screen)
                        .keyDown(keycode);
    }

    @Override
    public boolean keyUp(int keycode) {
        return screen != null &&
                ((KeyListener) screen).keyUp(keycode);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        // Because || short-circuits, touchMoved only runs when dragged returns false. The
        // two handlers below follow the same order with pressed/touchDown and
        // released/touchUp.
        return screen != null &&
                ((((GestureListener) screen).dragged(screenX, screenY, pointer))
                || ((InputProcessor) screen).touchMoved(screenX, screenY, pointer));
    }

    @Override
    public boolean touchDown(int screenX, int screenY, final int pointer, int button) {
        return screen != null &&
                ((((GestureListener) screen).pressed(screenX, screenY, pointer))
                || ((InputProcessor) screen).touchDown(screenX, screenY, pointer, button));
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return screen != null &&
                ((((GestureListener) screen).released(screenX, screenY, pointer))
                || ((InputProcessor) screen).touchUp(screenX, screenY, pointer, button));
    }

    @Override
    public boolean buttonDown(Controller controller, int buttonCode) {
        System.out.println("SplashEngine - buttonDown : " + buttonCode);
        return screen != null &&
                ((ControllerListener) screen).buttonDown(controller, buttonCode);
    }

    @Override
    public boolean buttonUp(Controller controller, int buttonCode) {
        System.out.println("SplashEngine - buttonUp : " + buttonCode);
        return screen != null &&
                ((ControllerListener) screen).buttonUp(controller, buttonCode);
    }

    @Override
    public boolean axisMoved(Controller controller, int axisCode, float value) {
        return screen != null &&
                ((ControllerListener) screen).axisMoved(controller, axisCode, value);
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return screen != null &&
                ((InputProcessor) screen).mouseMoved(screenX, screenY);
    }

    @Override
    public boolean scrolled(int amount) {
        return screen != null &&
                ((InputProcessor) screen).scrolled(amount);
    }

    @Override
    public void resume() {
        super.resume();
        if (assets != null)
            assets.finishLoading();
    }

    @Override
    public void render() {
        // Controllers are registered on the first frame only. The flag keeps the listener from
        // being added again.
        if (!inputRegistered) {
            Controllers.addListener(this);
            inputRegistered = true;
        }

        if (screen != null) {
            if (firstFrame) {
                screen.render(0);
                firstFrame = false;
            } else {
                screen.render(Gdx.graphics.getDeltaTime());
            }

            // Frames without a screen are not counted.
            frameCount++;
        }

        if (nextScene != null) {
            if (assets.isLoading()) {
                // Progress is printed as three digits: a progress of 0.456 prints "046%".
                System.out.println("SplashEngine - Loading " + String.format("%03d", Math.round(assets.getProgress() * 100)) + "%.");

                // Until assets.update() returns true, this check repeats every frame while the current
                // screen keeps rendering.
                if (assets.update()) {
                    assets.finishLoading();
                    System.out.println("SplashEngine - Loading " + String.format("%03d", Math.round(assets.getProgress() * 100)) + "%.");
                    assets.resetProgress();
                    setScreen(nextScene);
                }
            } else {
                // Nothing is loading, so the switch happens at once.
                setScreen(nextScene);
            }
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        batch.dispose();

        // assets, levels and transition are set only in create() or setLevels, hence the null
        // checks.
        if (screen != null)
            screen.dispose();
        if (assets != null)
            assets.dispose();
        if (levels != null)
            levels.release();
        if (transition != null)
            transition.cancel();

        System.out.println("SplashEngine - Game disposed.");
    }

    /**
     * Loads the game's preferences.
     */
    public void loadPreferences() {
        // preferences stays null until this is called.
        preferences = Gdx.app.getPreferences(preferencesName);
        System.out.println("SplashEngine - Preferences created.");
    }

}
