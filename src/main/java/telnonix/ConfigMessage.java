/*
 * Immutable message bundling an offersettings.FenteNo config, a LoanOfferType and three boolean
 * flags.
 */
package telnonix;

public final class ConfigMessage implements Message {
    public final offersettings.FenteNo config;
    public final LoanOfferType type;
    /**
     * The three flags are stored independently; nothing here ties them together, so any of the
     * eight combinations can be built.
     */
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    /**
     * Flag parameters come in the order primary, secondary, tertiary, matching the fields;
     * swapping two booleans at a call site compiles without complaint.
     */
    public ConfigMessage(offersettings.FenteNo config, LoanOfferType type, boolean primary, boolean secondary, boolean tertiary) {
        this.config = config;
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final offersettings.FenteNo getConfig() {
        return config;
    }

    public final LoanOfferType getType() {
        return type;
    }

    public final boolean isSecondary() {
        return secondary;
    }

    public final boolean isTertiary() {
        return tertiary;
    }

    public final boolean isPrimary() {
        return primary;
    }
}
