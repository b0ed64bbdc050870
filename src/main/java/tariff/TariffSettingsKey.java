/*
 * Marker type with no members, implemented by TariffSettings.
 */
package tariff;

public interface TariffSettingsKey {}
