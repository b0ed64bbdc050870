/*
 * Timed value wrapping a loyalty card type, keeping the 3000 ms default timeout. Equality compares
 * types by reference, and the hash is the type's own.
 */
package zalvovia;

public final class LoyaltyCard implements Timed {
    public final LoyaltyCardType type;

    public LoyaltyCard(LoyaltyCardType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LoyaltyCard) ? false : this.type == ((LoyaltyCard) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyCard(type=" + this.type + ')';
    }
}
