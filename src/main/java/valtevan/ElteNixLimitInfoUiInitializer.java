/*
 * Installs a new UI factory into the shared limit-info registry when this initializer runs.
 */
package valtevan;

import tarifflimitinfo.LimitInfoUiRegistry;

public final class ElteNixLimitInfoUiInitializer extends startup.Initializer {
    public ElteNixLimitInfoUiInitializer() {
        super("ElteNixLimitInfoUiInitializer");
    }

    @Override
    public final void init() {
        // Assignment replaces any factory stored earlier.
        LimitInfoUiRegistry.INSTANCE.factory = new uifactories.UiFactory(9);
    }
}
