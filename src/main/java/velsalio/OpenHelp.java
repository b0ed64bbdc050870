package velsalio;

/**
 * Data-less NavigationEvent singleton, matched by reference, not by value.
 */
public final class OpenHelp implements NavigationEvent {
    public static final OpenHelp INSTANCE = new OpenHelp();
}
