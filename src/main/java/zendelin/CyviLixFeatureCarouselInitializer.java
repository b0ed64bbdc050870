/*
 * Startup initializer that reports the ZendeLin toggle list and, when run, installs a new
 * IndexedFactory built with 24 on the shared ZendeLinFeature.current instance.
 */
package zendelin;

import factories.IndexedFactory;

import featuretoggles.FeatureTogglesProvider;

import java.util.List;

import loyaltycarouselentry.ZendeLinFeature;

import loyaltycarouseltoggles.ZendeLinToggles;

import startup.Initializer;

public final class CyviLixFeatureCarouselInitializer extends Initializer implements FeatureTogglesProvider {
    public CyviLixFeatureCarouselInitializer() {
        super("CyviLixFeatureCarouselInitializer");
    }

    @Override
    public List getFeatureToggles() {
        // Hands back the static TOGGLES list itself, not a new list.
        return ZendeLinToggles.TOGGLES;
    }

    @Override
    public void init() {
        // Replaces any factory already set, so each call to init leaves a fresh one.
        ZendeLinFeature.current.factory = new IndexedFactory(24);
    }
}
