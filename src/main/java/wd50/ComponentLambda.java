/*
 * Function1 that builds one of three objects from FeatureModule's lazy dependencies, chosen by
 * kind. FeatureModule.k1 registers kind 0 for le50.g_2, kind 1 for ee50.l_2 and kind 2 for
 * ge50.c_2. Every call builds a new instance, and the module's own PUBLICATION lazies supply
 * shared parts such as state and theme.
 */
package wd50;

import ee50.l_2;

import je50.k_2;
import je50.m_2;
import je50.o;

import kotlin.jvm.functions.Function1;

import l9u.h_2;

import vjk.n_2;
import kotlin.LazyKt;

public final class ComponentLambda implements Function1 {
    /**
     * 0 and 1 pick their own cases; any other value falls to the default branch.
     */
    public final int kind;
    public final FeatureModule module;

    public ComponentLambda(FeatureModule featureModule, int i) {
        this.kind = i;
        this.module = featureModule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be CreationExtras or the cast throws; its value is not used
        // afterwards.
        androidx.lifecycle.viewmodel.CreationExtras receiver = (androidx.lifecycle.viewmodel.CreationExtras) obj;
        int i = this.kind;
        // Read before the switch but used only by cases 0 and 1.
        lyj.ComponentFactory moduleFactory = l8r.a_2.c;
        FeatureModule featureModule = this.module;
        switch (i) {
            case 0:
                {
                    yd50.c_2 interactor = (yd50.c_2) featureModule.interactor.getValue();
                    yd50.d_2 cache = (yd50.d_2) featureModule.cache.getValue();
                    yd50.e_2 config = (yd50.e_2) featureModule.config.getValue();
                    o8r.d_2 component = (o8r.d_2) o8r.b.d.a();
                    o8r.c_2 provider = new o8r.c_2(component, 3);
                    // A fresh Lazy is created and read at once, so this value is not cached across
                    // invokes; each call asks the o8r.c_2 provider again.
                    w8r.f_2 dependency = (w8r.f_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, provider).getValue();
                    o analytics = (o) featureModule.analytics.getValue();
                    ne50.a_2 state = featureModule.state();
                    fg3.a_2 theme = (fg3.a_2) featureModule.theme.getValue();
                    // Each call goes through moduleFactory.a() to reach the lazy it reads.
                    m8r.a_2 moduleDependency = (m8r.a_2) ((l8r.c_2) moduleFactory.a()).a().getValue();
                    return new le50.g_2(cache, config, interactor, dependency, analytics, state, moduleDependency, theme);
                }
            case 1:
                {
                    yd50.b presenter = (yd50.b) featureModule.presenter.getValue();
                    yd50.f_2 navigator = (yd50.f_2) featureModule.navigator.getValue();
                    o8r.d_2 component = (o8r.d_2) o8r.b.d.a();
                    o8r.c_2 provider = new o8r.c_2(component, 3);
                    w8r.f_2 dependency = (w8r.f_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, provider).getValue();
                    k_2 effects = (k_2) featureModule.effects.getValue();
                    ne50.a_2 state = featureModule.state();
                    // Case 1 adds two dependencies from global lookups, this one and
                    // globalDependency below, that case 0 lacks.
                    h_2 serviceDependency = ((z9u.c_2) z9u.d_2.d.a()).o3();
                    yd50.a_2 actions = (yd50.a_2) featureModule.actions.getValue();
                    yd50.g_2 events = (yd50.g_2) featureModule.events.getValue();
                    fg3.a_2 theme = (fg3.a_2) featureModule.theme.getValue();
                    m8r.a_2 moduleDependency = (m8r.a_2) ((l8r.c_2) moduleFactory.a()).a().getValue();
                    fkk.b globalDependency = ((n_2) rjk.d_2.d.a()).g();
                    return new l_2(presenter, navigator, effects, dependency, serviceDependency, actions, events, state, moduleDependency, theme, globalDependency);
                }
            default:
                // Needs only settings; reading it runs wbg0.e_2(29) the first time.
                return new ge50.c_2((m_2) featureModule.settings.getValue());
        }
    }
}
