/*
 * Builds a fixed 4 by 4 board with BoardGrid values 4, 4 and 2, the same triple as Grid4x4Level2.
 * It then adds sixteen 97, 97 yellow tiles in row order, with x varying fastest inside each y.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Grid4x4Level2B extends BoardGrid {
    public Grid4x4Level2B() {
        super(4,4,2);
        addTile(new LightTile(0, 0, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 0, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 0, 97, 97, false, Color.YELLOW));
        // Six tiles are true: the central 2 by 2 block at x and y 1 to 2, plus the corners (3,0)
        // and (0,3). The layout is unchanged by a half turn about the centre, since (x,y) maps to
        // (3-x,3-y).
        addTile(new LightTile(3, 0, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(0, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 1, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(2, 1, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(3, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 2, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(2, 2, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(3, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 3, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(1, 3, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 3, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 3, 97, 97, false, Color.YELLOW));
    }
}
