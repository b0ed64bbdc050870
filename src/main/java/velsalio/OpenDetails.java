package velsalio;

/**
 * NavigationEvent without fields; its shared INSTANCE compares by identity.
 */
public final class OpenDetails implements NavigationEvent {
    public static final OpenDetails INSTANCE = new OpenDetails();
}
