/*
 * Declares a final ZoneProvider implementation that adds no fields or methods of its own.
 */
package timezones;

public final class DefaultZone implements ZoneProvider {
}
