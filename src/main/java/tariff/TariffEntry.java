/*
 * Pairs a string key with a DradeTiaSyveViaDb value; key() returns the key field.
 */
package tariff;

public final class TariffEntry {
    public final String key;
    public final DradeTiaSyveViaDb details;

    public TariffEntry(String key, DradeTiaSyveViaDb details) {
        this.key = key;
        this.details = details;
    }

    public final String key() {
        return this.key;
    }
}
