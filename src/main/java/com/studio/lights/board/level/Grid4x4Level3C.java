/*
 * Builds a fixed 4 by 4 board with BoardGrid values 4, 4 and 3. It adds sixteen 97, 97 yellow
 * tiles in row order, with x varying fastest within each y, and only the boolean changes from tile
 * to tile.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Grid4x4Level3C extends BoardGrid {
    public Grid4x4Level3C() {
        super(4,4,3);
        addTile(new LightTile(0, 0, 97, 97, false, Color.YELLOW));
        // Five tiles are true: (1,0) and (2,0) in row y = 0, (3,1) and (3,2) on the x = 3 edge,
        // and the corner (0,3).
        addTile(new LightTile(1, 0, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(2, 0, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(3, 0, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 1, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(0, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 2, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(0, 3, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(1, 3, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 3, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 3, 97, 97, false, Color.YELLOW));
    }
}
