/*
 * Startup initializer that registers WellaRo deep-link routes with DeepLinkRegistry when init
 * runs. It also reports a fixed list of feature toggles through FeatureTogglesProvider.
 */
package wellaro;

import collectionutils.ListBuilders;

import deeplinks.DeepLinkRegistry;

import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

import java.util.List;

import salaryclubroutes.WellaRoRoutes;

import salaryclubtoggles.WellaRoToggle;
import salaryclubtoggles.WellaRoToggles;

public final class WellaRoDeepLinksInitializer extends Initializer implements FeatureTogglesProvider {
    public WellaRoDeepLinksInitializer() {
        super("WellaRoDeepLinksInitializer");
    }

    @Override // featuretoggles.FeatureToggleProvider
    public final List getFeatureToggles() {
        List toggles = ListBuilders.createListBuilder();
        toggles.add(WellaRoToggle.INSTANCE);
        toggles.add(WellaRoToggles.CLUB_SCREEN);
        toggles.add(WellaRoToggles.PARTNERS_SCREEN);
        toggles.add(WellaRoToggles.CASHBACK_SCREEN);
        toggles.add(WellaRoToggles.HISTORY_SCREEN);
        return ListBuilders.build(toggles);
    }

    @Override // initializers.AppInitializer
    public final void init() {
        DeepLinkRegistry registry = DeepLinkRegistry.INSTANCE;
        // Registration goes through DeepLinkRegistry's static register method, using a
        // WellaRoRoutes built with 3.
        DeepLinkRegistry.register(new WellaRoRoutes(3));
    }
}
