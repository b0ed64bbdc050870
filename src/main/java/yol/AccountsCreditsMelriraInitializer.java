/*
 * Installs dependency factories into three component holders and one registry when init runs, and
 * reports a single feature toggle for this initializer. All four factories are the same
 * DependenciesFactories class, each built with a different selector from 6 through 9.
 */
package yol;

import java.util.List;

import kotlin.collections.CollectionsKt;

import opl.MyCreditsFeatureToggle;

import uol.ComponentHolder;

import yzj.FeatureToggleHolder;

public final class AccountsCreditsMelriraInitializer extends spk.BaseInitializer implements FeatureToggleHolder {
    public AccountsCreditsMelriraInitializer() {
        super("AccountsCreditsMelriraInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return CollectionsKt.listOf(MyCreditsFeatureToggle.INSTANCE);
    }

    @Override
    public final void init() {
        // Plain field assignment, so this replaces any factory the holder held before.
        ComponentHolder.INSTANCE.dependenciesFactory = new ynr.DependenciesFactories(6);
        ool.ComponentHolder.INSTANCE.dependenciesFactory = new ynr.DependenciesFactories(7);
        rol.ComponentHolder.INSTANCE.dependenciesFactory = new ynr.DependenciesFactories(8);
        // The fourth factory is registered with a registry rather than stored in a holder field.
        nr6.DependenciesRegistry.register(new ynr.DependenciesFactories(9));
    }
}
