/*
 * Pairs a screen object with a navigation result key.
 */
package valdenor;

public final class ValdeNorDraftsResultKey implements navigation.ResultKey {

    public final ValdeNorDraftsScreen screen;

    public ValdeNorDraftsResultKey(ValdeNorDraftsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final String getKey() {
        // Every instance returns this same string, whichever screen it carries.
        return "ValdeNorDraftsResultKey";
    }
}
