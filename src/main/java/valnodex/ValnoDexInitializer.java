/*
 * Startup initializer that reports six transfer feature toggles and, on init, fills the shared
 * registries: screen provider, screen factory, deeplink registry, the scope map and the handler
 * registry. Each registration gets a fresh SetupAction told apart only by its integer argument.
 */
package valnodex;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import listutils.ArrayLists;

import transferbyphonetoggles.FifthTransferToggle;
import transferbyphonetoggles.FirstTransferToggle;
import transferbyphonetoggles.FourthTransferToggle;
import transferbyphonetoggles.SecondTransferToggle;
import transferbyphonetoggles.SixthTransferToggle;
import transferbyphonetoggles.ThirdTransferToggle;

import deeplink.DeeplinkRegistry;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureTogglesProvider;

import handlers.HandlerRegistry;

import scopes.ScopeRegistry;

import screenregistry.ScreenRegistry;

import transferbyphonescope.ValnoDexScope;

import transferbyphonesetup.SetupAction;

public final class ValnoDexInitializer extends startup.Initializer implements FeatureTogglesProvider {
    @Override
    public List getFeatureToggles() {
        // Entries run from the first toggle to the sixth, each a shared singleton instance.
        return ArrayLists.listOf(new FeatureToggle[]{FirstTransferToggle.INSTANCE, SecondTransferToggle.INSTANCE, ThirdTransferToggle.INSTANCE, FourthTransferToggle.INSTANCE, FifthTransferToggle.INSTANCE, SixthTransferToggle.INSTANCE});
    }

    @Override
    public void init() {
        ScreenRegistry screenRegistry = ScreenRegistry.INSTANCE;
        ScreenRegistry.addProvider(new SetupAction(5));
        ScreenRegistry.addFactory(new SetupAction(6));
        DeeplinkRegistry deeplinkRegistry = DeeplinkRegistry.INSTANCE;
        DeeplinkRegistry.register(new SetupAction(7));
        LinkedHashMap scopeMap = ScopeRegistry.scopes;
        String scopeName = ValnoDexScope.NAME;
        Set scopeKeys = ValnoDexScope.KEYS;
        // A repeated put under the same scope name replaces the stored key set, so a second init
        // leaves one entry.
        ScopeRegistry.scopes.put(scopeName, scopeKeys);
        HandlerRegistry.register(new SetupAction(8));
    }

    public ValnoDexInitializer() {
        // The base initializer receives this class's own name.
        super("ValnoDexInitializer");
    }
}
