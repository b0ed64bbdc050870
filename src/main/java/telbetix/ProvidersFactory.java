/*
 * Acts as a no-argument provider whose result is chosen by the kind fixed at construction: an
 * onboarding actions factory, a screen built from remote config and onboarding texts, a registry
 * holding one TelteNor handler, or an onboarding screen config. Every branch reads from the same
 * ComponentHolder, and the config-based branches cast its dependencies to ObriVexComponent.
 */
package telbetix;

import collections.MapBuilders;

import component.ComponentHolder;

import almelio.ObriVexComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import texts.OnboardingTexts;

import screens.ScreenFactory;

public final class ProvidersFactory implements Function0 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 builds the onboarding screen
     * config from the screen params.
     */
    public final int kind;
    public final ComponentHolder holder;

    public ProvidersFactory(ComponentHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentHolder holder = this.holder;
        switch (kind) {
            case 0:
                return new TelbeTixOnboardingBuilder(holder);
            case 1:
                return ScreenFactory.create("1501", (config.RemoteConfig) ((ObriVexComponent) holder.dependencies).getConfig().getValue(), OnboardingTexts.TITLE, OnboardingTexts.DESCRIPTION);
            case 2:
                {
                    Map map = MapBuilders.createMapBuilder();
                    // The actions factory is read from the lazy provider on each kind-2 call, so
                    // each call wraps it in a new handler and registry.
                    teltenor.ActionsFactory value = (teltenor.ActionsFactory) ((providers.LazyProvider) holder.actionsFactoryProvider).getValue();
                    TelteNorHandler handler = new TelteNorHandler(value);
                    map.put("TelbeTixTelteNorHandler", handler);
                    // The registry receives the built map, whose single entry is keyed by
                    // TelbeTixTelteNorHandler.
                    teltenor.ActionsRegistry registry = new teltenor.ActionsRegistry(MapBuilders.build(map));
                    return registry;
                }
            default:
                return new onboardingscreen.OnboardingScreenConfig(((ObriVexComponent) holder.dependencies).getScreenParams());
        }
    }
}
