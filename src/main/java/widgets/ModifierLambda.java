/*
 * Captures the arguments for one of two renderers and replays them when invoked with a composer.
 * The Tile constructor sets kind 0 and leads to Widgets.TileItem, while the Cell constructor sets
 * kind 1 and leads to CellViews.CellView. The shared fields first, second and third are typed
 * Object so that both constructors can fill them, and invoke casts them back according to kind.
 */
package widgets;

import options.Options;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tiles.Tile;

import t3.j_2;
import t3.m_2;

import cells.Cell;
import cells.CellViews;

import cellvalues.CellValue;

// Lambda shim delegating to an inner composable renderer.
public final class ModifierLambda implements Function2 {
    /**
     * 0 means first, second and third hold a Tile, an Integer and a String; any other value means
     * a Cell, a CellValue and an Options.
     */
    public final int kind;
    public final Object first;
    public final float width;
    public final float height;
    public final Object second;
    public final Object third;
    public final long time;
    public final int flags;

    public ModifierLambda(Cell first, float width, float height, CellValue second, long time, Options third, int flags) {
        this.kind = 1;
        this.first = first;
        this.width = width;
        this.height = height;
        // In this constructor second holds the CellValue and third holds the Options, which is the
        // reverse of the argument order.
        this.second = second;
        this.time = time;
        this.third = third;
        this.flags = flags;
    }

    public ModifierLambda(Tile first, float width, float height, Integer second, String third, long time, int flags) {
        this.kind = 0;
        this.first = first;
        this.width = width;
        this.height = height;
        this.second = second;
        this.third = third;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                Tile tile = (Tile)this.first;
                Integer number = (Integer)this.second;
                String label = (String)this.third;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                // flags | 1 sets the lowest bit before j_2.C is applied, so flags 4 becomes 5 and
                // flags 5 stays 5.
                Widgets.TileItem(tile, this.width, this.height, number, label, this.time, composer, j_2.C(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind except 0, which means the kind 1 set by the Cell constructor.
        Cell cell = (Cell)this.first;
        CellValue value = (CellValue)this.second;
        Options opts = (Options)this.third;
        m_2 composer = (m_2)composerObj;
        ((Integer)intObj).intValue();
        CellViews.CellView(cell, this.width, this.height, value, this.time, opts, composer, j_2.C(this.flags | 1));
        return Unit.INSTANCE;
    }
}
