/*
 * A Payload carrying a BigDecimal, a separate type from ScaledPayload.
 */
package withdrawal;

import java.math.BigDecimal;

public final class DecimalPayload implements Payload {

    public final BigDecimal value;

    public DecimalPayload(BigDecimal bigDecimal) {
        this.value = bigDecimal;
    }
}
