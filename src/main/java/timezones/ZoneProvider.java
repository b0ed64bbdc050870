package timezones;

/** A source of the time zone; DefaultZone is the default one. */
public interface ZoneProvider {
}
