/*
 * Timed value pairing a goods quant unit with a numeric limit; it keeps Timed's default 3000 ms
 * timeout.
 */
package zalvovia;

import ru.tinkoff.lifestyle.grocery.api.generated.models.GroceryGoodQuant;

public final class GoodLimit implements Timed {
    public final GroceryGoodQuant.Unit unit;
    public final double limitCount;

    public GoodLimit(GroceryGoodQuant.Unit unit, double limitCount) {
        this.unit = unit;
        this.limitCount = limitCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoodLimit)) return false;
        
        GoodLimit goodLimit = (GoodLimit) o;
        // Double.compare makes NaN equal NaN and makes 0.0 differ from -0.0. Double.hashCode in
        // hashCode follows the same rule, so equal limits always hash alike.
        return this.unit != goodLimit.unit ? false : Double.compare(this.limitCount, goodLimit.limitCount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.limitCount) + this.unit.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GoodLimit(unit=" + this.unit + ", limitCount=" + this.limitCount + ")";
    }
}
