package com.studio.splash;

import java.util.ArrayList;
import java.util.List;

/**
 * A scene used to load other screens.
 */
public class LoadingScene extends Scene {

    private Scene nextScene;
    private List<Scene> preloadScenes;

    public LoadingScene(SplashEngine game, Scene nextScene) {
        this(game, nextScene, new ArrayList<>());
    }

    public LoadingScene(SplashEngine game, Scene nextScene, List<Scene> preloadScenes) {
        super(game);
        this.nextScene = nextScene;
        this.preloadScenes = preloadScenes;
    }

    @Override
    public void show() {
        // super.show() runs first so this scene's actors are reset before the switch is queued.
        super.show();
        game.loadScene(nextScene);
        // Preload scenes' assets join the same queue, but those scenes are never shown from here.
        for (Scene preloadScene : preloadScenes) {
            game.assets.load(preloadScene.getAssetPaths());
        }
    }

}
