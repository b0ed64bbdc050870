/*
 * A UnitsChange carrying a from unit, a to unit and an untyped item list; the constructor keeps
 * the caller's list reference as is.
 */
package units;

import java.util.List;

import measure.MeasureUnit;

import unitsbase.UnitsChange;

public final class UnitsDiff extends UnitsChange {
    public final MeasureUnit from;
    public final List items;
    public final MeasureUnit to;

    public UnitsDiff(MeasureUnit from, MeasureUnit to, List items) {
        this.from = from;
        this.to = to;
        this.items = items;
    }
}
