/*
 * A stateless singleton event value. Every instance equals every other, all share one fixed hash
 * code, and each prints as its class name, so equality depends on type alone.
 */
package transactions;

public final class TransactionTooltipChanged {
    public static final TransactionTooltipChanged INSTANCE = new TransactionTooltipChanged();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionTooltipChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2090428560;
    }

    @Override
    public final String toString() {
        return "TransactionTooltipChanged";
    }
}
