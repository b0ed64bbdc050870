/*
 * Seven statuses are ordered NONE through SHUTDOWN, each carrying a label; compareTo and ordinal
 * use the order shown.
 */
package thermal;

public enum ThermalStatus {
    NONE("NONE"),
    LIGHT("LIGHT"),
    MODERATE("MODERATE"),
    SEVERE("SEVERE"),
    CRITICAL("CRITICAL"),
    EMERGENCY("EMERGENCY"),
    SHUTDOWN("SHUTDOWN");

    public final String label;

    ThermalStatus(String str) {
        this.label = str;
    }

    /**
     * Yields the label; for each constant it reads the same as name().
     */
    @Override // java.lang.Enum
    public final String toString() {
        return this.label.toString();
    }
}
