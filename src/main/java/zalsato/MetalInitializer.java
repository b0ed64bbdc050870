/*
 * Startup initializer, registered under the name passed to its parent, whose init installs one new
 * MetalHandler into MetalHooks and then another into MetalFeatures.
 */
package zalsato;

import appstartup.NamedInitializer;

import metalfeatures.MetalFeatures;

import metalhandlers.MetalHandler;

import metalhooks.MetalHooks;

public final class MetalInitializer extends NamedInitializer {
    public MetalInitializer() {
        super("MetalInitializer");
    }

    @Override
    public final void init() {
        MetalHooks hooks = MetalHooks.INSTANCE;
        // Each install call receives its own separate handler instance rather than a shared one.
        MetalHooks.install(new MetalHandler(10));
        MetalFeatures features = MetalFeatures.INSTANCE;
        MetalFeatures.install(new MetalHandler(11));
    }
}
