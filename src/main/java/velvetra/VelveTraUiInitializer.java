package velvetra;

import initactions.InitActions;

import lifestyle.VelveTraRegistry;

import startup.Initializer;

/**
 * Startup step that registers an InitActions entry, variant 18, with VelveTraRegistry.
 */
public final class VelveTraUiInitializer extends Initializer {
    public VelveTraUiInitializer() {
        super("VelveTraUiInitializer");
    }

    @Override
    public void init() {
        VelveTraRegistry registry = VelveTraRegistry.INSTANCE;
        VelveTraRegistry.register(new InitActions(18));
    }
}
