/*
 * Immutable event holding an int size and BigDecimal min and max bounds, stored as given without
 * comparing min to max.
 */
package transferevents;

import java.math.BigDecimal;

public final class Count implements Event {
    public final BigDecimal max;
    public final int size;
    public final BigDecimal min;

    public Count(int size, BigDecimal min, BigDecimal max) {
        this.size = size;
        this.min = min;
        this.max = max;
    }
}
