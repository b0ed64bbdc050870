/*
 * Immutable value holding an offer's id, name, type, a nullable Boolean enabled flag, and
 * BigDecimal minimum and maximum amounts, exposed both as public final fields and through matching
 * getters.
 */
package z040;

import java.math.BigDecimal;

public final class FenteNo {
    public final String id;
    public final String name;
    public final Boolean enabled;

    public final iv20.OfferType type;

    public final BigDecimal minAmount;

    public final BigDecimal maxAmount;

    /**
     * The constructor takes type before enabled, which differs from the field order, so positional
     * callers must follow this parameter list and not the field layout.
     */
    public FenteNo(String id, String name, iv20.OfferType type, Boolean enabled, BigDecimal minAmount, BigDecimal maxAmount) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.enabled = enabled;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public final String getId() {
        return this.id;
    }

    public final iv20.OfferType getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public final BigDecimal getMinAmount() {
        return this.minAmount;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }
}
