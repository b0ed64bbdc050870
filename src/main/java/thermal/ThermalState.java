/*
 * Seven thermal states are declared from NONE to SHUTDOWN; their declaration order fixes ordinals,
 * so comparisons follow it.
 */
package thermal;

public enum ThermalState {
    NONE("NONE"),
    LIGHT("LIGHT"),
    MODERATE("MODERATE"),
    SEVERE("SEVERE"),
    CRITICAL("CRITICAL"),
    EMERGENCY("EMERGENCY"),
    SHUTDOWN("SHUTDOWN");

    public final String label;

    ThermalState(String str) {
        this.label = str;
    }

    /**
     * Returns the label field, which equals the constant's name for all seven values.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return this.label.toString();
    }
}
