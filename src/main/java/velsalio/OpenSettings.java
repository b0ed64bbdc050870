package velsalio;

/**
 * Stateless NavigationEvent; send INSTANCE, since new objects are never equal.
 */
public final class OpenSettings implements NavigationEvent {
    public static final OpenSettings INSTANCE = new OpenSettings();
}
