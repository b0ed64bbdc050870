/*
 * Holds one MeasureUnit with an int count; the constructor validates neither.
 */
package units;

import measure.MeasureUnit;

public final class UnitCount {
    public final int count;
    public final MeasureUnit unit;

    public UnitCount(MeasureUnit unit, int count) {
        this.unit = unit;
        this.count = count;
    }
}
