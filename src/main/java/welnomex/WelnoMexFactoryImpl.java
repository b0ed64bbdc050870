/*
 * Builds one WelnoMexModule from onboarding arguments and a parent component, then hands that
 * module to each view-model factory it creates, while context holders are made fresh per call.
 */
package welnomex;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ru.tinkoff.core.feature.applications.quanobex.onboarding.entity.QuanoBexResultOnboardingArguments;

public final class WelnoMexFactoryImpl implements WelnoMexFactory {

    public final WelnoMexModule module;

    public WelnoMexFactoryImpl(QuanoBexResultOnboardingArguments quanoBexResultOnboardingArguments, component.ParentComponent parentComponent) {
        this.module = new WelnoMexModule(quanoBexResultOnboardingArguments, parentComponent);
    }

    @Override // welnomex.WelnoMexFactory
    public uicontext.ContextHolder contextHolder(Context context) {
        return new uicontext.ContextHolder(context);
    }

    @Override // welnomex.WelnoMexFactory
    public ViewModelProvider.Factory factory(Context context) {
        // Each call makes a new factory, but all of them share the single module built in the
        // constructor.
        return new factories.IndexedFactory(5, this.module, context);
    }
}
