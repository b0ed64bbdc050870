/*
 * Immutable PaymentAccountState that holds only the isV2Enabled flag and compares by value.
 */
package yf00;

import text.TextFormat;

public final class PaymentAccountStateNone implements PaymentAccountState {
    public final boolean isV2Enabled;

    public PaymentAccountStateNone(boolean z) {
        this.isV2Enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccountStateNone)) {
            return false;
        }
        PaymentAccountStateNone paymentAccountStateNone = (PaymentAccountStateNone) obj;
        // Equality depends only on the flag, so any two instances with the same flag are equal.
        return this.isV2Enabled == paymentAccountStateNone.isV2Enabled;
    }

    @Override
    public final boolean isV2Enabled() {
        return this.isV2Enabled;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isV2Enabled);
    }

    @Override
    public final String toString() {
        return TextFormat.wrap("None(isV2Enabled=", ")", this.isV2Enabled);
    }
}
