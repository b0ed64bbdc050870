/*
 * Another UnitsChange with from and to units and a raw List of items; the list is stored as given,
 * so caller edits show through.
 */
package units;

import java.util.List;

import measure.MeasureUnit;

import unitsbase.UnitsChange;

public final class UnitsSelection extends UnitsChange {
    public final MeasureUnit from;
    public final List items;
    public final MeasureUnit to;

    public UnitsSelection(MeasureUnit from, MeasureUnit to, List items) {
        this.from = from;
        this.to = to;
        this.items = items;
    }
}
