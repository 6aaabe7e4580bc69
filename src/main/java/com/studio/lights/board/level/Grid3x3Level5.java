/*
 * Builds a fixed 3 by 3 board, passing 5 as BoardGrid's third value. It adds nine 130, 130 yellow
 * tiles in row order, with x varying fastest.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Grid3x3Level5 extends BoardGrid {
    public Grid3x3Level5() {
        super(3, 3, 5);
        // Only (0,0) and (2,0) get true, the two ends of the y = 0 row; the other seven tiles
        // start false.
        addTile(new LightTile(0, 0, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(1, 0, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(2, 0, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(0, 1, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(1, 1, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(2, 1, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(0, 2, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(1, 2, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(2, 2, 130, 130, false, Color.YELLOW));
    }
}
