/*
 * Marker type with no members, implemented by Limits.
 */
package tariff;

public interface LimitsKey {}
