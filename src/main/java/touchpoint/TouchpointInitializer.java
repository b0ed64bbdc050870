/*
 * Startup step that installs an indexed factory into the shared touchpoint registry singleton when
 * init runs.
 */
package touchpoint;

import startup.Initializer;

import touchpointfactories.IndexedFactory;

import touchpointregistry.TouchpointRegistry;

public final class TouchpointInitializer extends Initializer {
    public TouchpointInitializer() {
        super("TouchpointInitializer");
    }

    @Override
    public final void init() {
        // Overwrites any factory previously assigned to the registry instance.
        TouchpointRegistry.instance.factory = new IndexedFactory(24);
    }
}
