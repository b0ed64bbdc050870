/*
 * Gives every implementer the shared ChartDefaults singleton through the constant DEFAULTS.
 */
package xmx;

public interface ChartDefaultsHolder {
    ChartDefaults DEFAULTS = ChartDefaults.INSTANCE;
}
