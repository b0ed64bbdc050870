/*
 * A Payload holding a BigDecimal, a separate type from DecimalPayload.
 */
package withdrawal;

import java.math.BigDecimal;

public final class ScaledPayload implements Payload {

    public final BigDecimal value;

    public ScaledPayload(BigDecimal bigDecimal) {
        this.value = bigDecimal;
    }
}
