/*
 * Immutable action carrying strategy details into the store; each field is a public final set once
 * by the constructor.
 */
package teltano;

import java.math.BigDecimal;

import strategytype.StrategyType;

public final class ConnectionDetails implements ConnectionAction {
    public final String id;
    public final String name;
    public final StrategyType kind;
    public final BigDecimal amount;
    /**
     * Boxed Boolean, so enabled may be null, unlike the primitive checked, which always holds true
     * or false.
     */
    public final Boolean enabled;
    public final boolean checked;

    public ConnectionDetails(String id, String name, StrategyType kind, BigDecimal amount, Boolean enabled, boolean checked) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.amount = amount;
        this.enabled = enabled;
        this.checked = checked;
    }
}
