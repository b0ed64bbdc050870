package theme;

/**
 * Empty class. An instance is provided to composition through ServiceHolder1.
 */
public final class ServiceMarker {
}
