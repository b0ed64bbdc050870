/*
 * A startup initializer whose init sets the provider on the shared PreScoreSettings instance.
 */
package teldano;

import prescorefactories.PreScoreFactory;

public final class OrigTeldaNoInitializer extends startup.Initializer {
    public OrigTeldaNoInitializer() {
        super("OrigTeldaNoInitializer");
    }

    @Override
    public final void init() {
        prescore.PreScoreSettings preScoreSettings = prescore.PreScoreSettings.INSTANCE;
        // A new factory built with 9 overwrites whatever provider was set before.
        preScoreSettings.provider = new PreScoreFactory(9);
    }
}
