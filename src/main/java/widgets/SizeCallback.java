/*
 * Records a vertical position of a laid-out element into ItemPositions. Kind 0 stores the rounded
 * top of the received coordinates' bounds into topOffset. Kind 1 stores the rounded bottom into
 * firstBottomOffset, and any other kind stores the rounded bottom into secondBottomOffset. Each
 * value is written directly into the IntCell held by the matching StateDelegate.
 */
package widgets;

import coordinates.CoordinateBounds;
import coordinates.Coordinates;

import delegates.StateDelegate;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rendering.IntCell;

import rounding.Rounding;

import widgetlayout.ItemPositions;

public final class SizeCallback implements Function1 {
    public final int kind;
    public final ItemPositions owner;

    public SizeCallback(ItemPositions itemPositions, int i) {
        this.kind = i;
        this.owner = itemPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ItemPositions positions = this.owner;
        Coordinates selectionSize = (Coordinates) obj;
        switch (i) {
            case 0:
                // Bounds are taken with boundsOf(..., true), and only the top edge is kept,
                // converted to an int by Rounding.roundToInt.
                int roundedTop = Rounding.roundToInt(CoordinateBounds.boundsOf(selectionSize, true).top);
                StateDelegate topDelegate = positions.topOffset;
                // Property index 0 pairs with topOffset, index 1 with firstBottomOffset and index
                // 2 with secondBottomOffset.
                KProperty topProperty = ItemPositions.properties[0];
                ((IntCell) topDelegate.holder).set(roundedTop);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 read the same bottom edge and differ only in which cell receives
                // it.
                int roundedFirstBottom = Rounding.roundToInt(CoordinateBounds.boundsOf(selectionSize, true).bottom);
                StateDelegate firstBottomDelegate = positions.firstBottomOffset;
                KProperty firstBottomProperty = ItemPositions.properties[1];
                ((IntCell) firstBottomDelegate.holder).set(roundedFirstBottom);
                return Unit.INSTANCE;
            default:
                int roundedBottom = Rounding.roundToInt(CoordinateBounds.boundsOf(selectionSize, true).bottom);
                StateDelegate secondBottomDelegate = positions.secondBottomOffset;
                KProperty secondBottomProperty = ItemPositions.properties[2];
                ((IntCell) secondBottomDelegate.holder).set(roundedBottom);
                return Unit.INSTANCE;
        }
    }
}
