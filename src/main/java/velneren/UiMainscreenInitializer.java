/*
 * A named startup step whose init installs a new MainscreenFactory in the shared mainscreen
 * holder.
 */
package velneren;

import mainscreendi.MainscreenComponentStore;

public final class UiMainscreenInitializer extends startup.Initializer {
    public UiMainscreenInitializer() {
        super("UiMainscreenInitializer");
    }

    @Override // appinit.AppInitializer
    public final void init() {
        // Overwrites any factory already held, so the latest init call wins.
        MainscreenComponentStore.mainscreenHolder.factory = new mainscreen.MainscreenFactory(20);
    }
}
