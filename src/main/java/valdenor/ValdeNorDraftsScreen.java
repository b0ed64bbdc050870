package valdenor;

/**
 * Holds no state; it is only carried by ValdeNorDraftsResultKey.
 */
public final class ValdeNorDraftsScreen {
}
