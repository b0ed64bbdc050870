/*
 * Startup step whose init stores a new IndexedFactory(29) in the shared UiModeState singleton's
 * factory field.
 */
package uimode;

import sharedfactories.IndexedFactory;

public final class UiModeInitializer extends startup.Initializer {
    public UiModeInitializer() {
        super("UiModeInitializer");
    }

    @Override
    public final void init() {
        uimodestate.UiModeState.INSTANCE.factory = new IndexedFactory(29);
    }
}
