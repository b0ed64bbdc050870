/*
 * Action pairing an int index with a positioned item; it shares its constructor signature with
 * KeyedPositionAction, so callers must choose the right class.
 */
package travel;

public final class PositionedAction implements Action {
    public final int index;
    public final travelmodel.PositionedItem value;

    public PositionedAction(int i, travelmodel.PositionedItem positionedItem) {
        this.value = positionedItem;
        this.index = i;
    }

    public final travelmodel.PositionedItem value() {
        return this.value;
    }

    public final int index() {
        return this.index;
    }
}
