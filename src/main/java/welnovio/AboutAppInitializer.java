/*
 * A named startup initializer whose init installs a new AppInfoProvider into the shared
 * AboutAppRegistry instance.
 */
package welnovio;

import aboutapp.AboutAppRegistry;

import appinfo.AppInfoProvider;

import startup.Initializer;

public final class AboutAppInitializer extends Initializer {

    public AboutAppInitializer() {
        super("AboutAppInitializer");
    }

    @Override
    public void init() {
        AboutAppRegistry.INSTANCE.provider = new AppInfoProvider(29);
    }
}
