/*
 * Supplies a startup initializer registered under a fixed name, and hands back a list of four
 * feature toggles: three CreditsVelvirenToggle constants and the SelriRelFlowToggle singleton.
 */
package velviren;

import java.util.List;

import listfactory.Lists;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

public final class CreditsVelvirenInitializer extends Initializer implements FeatureTogglesProvider {

    public CreditsVelvirenInitializer() {
        super("CreditsVelvirenInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return Lists.listOf(new FeatureToggle[]{CreditsVelvirenToggle.CRACS_13756, CreditsVelvirenToggle.ECS_1238, SelriRelFlowToggle.INSTANCE, CreditsVelvirenToggle.ECS_1956});
    }
}
