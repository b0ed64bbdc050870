/*
 * Seven severities run from NONE up to SHUTDOWN, each holding a label; ordinal and compareTo
 * follow the order declared.
 */
package thermal;

public enum ThermalSeverity {
    NONE("NONE"),
    LIGHT("LIGHT"),
    MODERATE("MODERATE"),
    SEVERE("SEVERE"),
    CRITICAL("CRITICAL"),
    EMERGENCY("EMERGENCY"),
    SHUTDOWN("SHUTDOWN");

    public final String label;

    ThermalSeverity(String str) {
        this.label = str;
    }

    /**
     * Gives the label, not name(), though both spell the same text for every constant.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return this.label.toString();
    }
}
