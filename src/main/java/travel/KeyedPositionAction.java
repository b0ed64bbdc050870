/*
 * Action pairing an int index with a positioned item; it has the same fields and constructor
 * signature as PositionedAction, yet is a distinct type, so instanceof checks tell them apart.
 */
package travel;

public final class KeyedPositionAction implements Action {
    public final int index;
    public final travelmodel.PositionedItem value;

    public KeyedPositionAction(int i, travelmodel.PositionedItem positionedItem) {
        this.index = i;
        this.value = positionedItem;
    }

    public final travelmodel.PositionedItem value() {
        return this.value;
    }

    public final int index() {
        return this.index;
    }
}
