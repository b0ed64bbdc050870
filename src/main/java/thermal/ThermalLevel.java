/*
 * Seven thermal levels run from NONE to SHUTDOWN; declaration order sets each ordinal, so
 * compareTo ranks them in that order.
 */
package thermal;

public enum ThermalLevel {
    NONE("NONE"),
    LIGHT("LIGHT"),
    MODERATE("MODERATE"),
    SEVERE("SEVERE"),
    CRITICAL("CRITICAL"),
    EMERGENCY("EMERGENCY"),
    SHUTDOWN("SHUTDOWN");

    public final String label;

    ThermalLevel(String str) {
        this.label = str;
    }

    /**
     * Printing returns the stored label, which here matches each constant's name.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return this.label.toString();
    }
}
