// The parent of units.UnitsDiff and units.UnitsSelection, which only extend it (a change from one measure unit to another).
package unitsbase;

public abstract class UnitsChange {
}
