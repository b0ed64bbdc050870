/*
 * Startup initializer that installs index-selected factories into the main and fallback UI kit
 * registries and schedules one named deferred task.
 */
package uikit;

import deferred.EvriBex;
import deferred.DeferredTask;

import factories.IndexedFactory;

import startup.Initializer;

import tasks.IndexedTask;

import uikitconfig.UiKitFallbackRegistry;
import uikitconfig.UiKitRegistry;

public final class CommonUiKitInitializer extends Initializer {
    public CommonUiKitInitializer() {
        super("CommonUiKitImplInitializer");
    }

    @Override
    public final void init() {
        // Plain field assignment on shared singletons, so each call to init replaces whatever
        // factory was set before.
        UiKitRegistry.INSTANCE.factory = new IndexedFactory(22);
        UiKitFallbackRegistry.INSTANCE.factory = new IndexedFactory(23);
        EvriBex.register(new DeferredTask("lottie_init", new IndexedTask(3)));
    }
}
