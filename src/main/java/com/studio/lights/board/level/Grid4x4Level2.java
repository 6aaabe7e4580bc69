/*
 * Builds a fixed 4 by 4 board with BoardGrid values 4, 4 and 2. It adds sixteen 97, 97 yellow
 * tiles row by row, with x varying fastest. Grid4x4Level2B through Grid4x4Level2E pass the same
 * three values and differ from this board only in which tiles start true.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Grid4x4Level2 extends BoardGrid {
    public Grid4x4Level2() {
        super(4,4,2);
        addTile(new LightTile(0, 0, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 0, 97, 97, false, Color.YELLOW));
        // Four tiles are true: (2,0) and (3,0) at the high-x end of row y = 0, and (0,3) and (1,3)
        // at the low-x end of row y = 3.
        addTile(new LightTile(2, 0, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(3, 0, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(0, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(1, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 3, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(1, 3, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(2, 3, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 3, 97, 97, false, Color.YELLOW));
    }
}
