/*
 * Holds two MeasureUnit values in a fixed first-then-second order, neither checked for null.
 */
package units;

import measure.MeasureUnit;

public final class UnitPair {
    public final MeasureUnit first;
    public final MeasureUnit second;

    public UnitPair(MeasureUnit first, MeasureUnit second) {
        this.first = first;
        this.second = second;
    }
}
