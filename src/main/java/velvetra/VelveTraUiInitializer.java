package velvetra;

import initactions.InitActions;

import lifestyle.VelveTraRegistry;

import startup.StartupInitializer;

/**
 * Startup step that registers an InitActions entry, variant 18, with VelveTraRegistry.
 */
public final class VelveTraUiInitializer extends StartupInitializer {
    public VelveTraUiInitializer() {
        super("VelveTraUiInitializer");
    }

    @Override
    public void init() {
        VelveTraRegistry registry = VelveTraRegistry.INSTANCE;
        VelveTraRegistry.register(new InitActions(18));
    }
}
