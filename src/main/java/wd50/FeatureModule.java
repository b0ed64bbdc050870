/*
 * Holds a feature's dependency graph as Lazy fields and exposes it through two registries. k1 maps
 * five classes to factories, and r1 maps four classes to pyj.a_2 wrappers. The constructor only
 * assigns Lazy wrappers whose providers are ProviderLambda, e_2 or wbg0.e_2 objects. A provider
 * reads other fields when it is first evaluated, so dependencies resolve on demand rather than in
 * declaration order. The central node is dataSource: cache, config, interactor, presenter and
 * navigator each wrap it. actions and events share controller, and effects, useCase and analytics
 * build on state and clock.
 */
package wd50;

import androidx.lifecycle.ViewModelProvider;

import ee50.l_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import rd50.i_2;

import wbx.s_2;
import kotlin.LazyKt;

public final class FeatureModule implements qsk.a_2 {
    public final kotlin.Lazy analytics;
    public final kotlin.Lazy cache;
    public final kotlin.Lazy clock;
    public final kotlin.Lazy config;
    public final kotlin.Lazy dataSourceLazy;
    public final kotlin.Lazy effects;
    public final Lazy events;
    public final kotlin.Lazy interactor;
    public final kotlin.Lazy loader;
    public final kotlin.Lazy localSource;
    public final kotlin.Lazy mapper;
    public final kotlin.Lazy navigator;
    public final kotlin.Lazy preferences;
    public final kotlin.Lazy presenter;
    public final kotlin.Lazy remoteSource;
    public final kotlin.Lazy repository;
    public final kotlin.Lazy scope;
    public final kotlin.Lazy settings;
    public final kotlin.Lazy source;
    public final kotlin.Lazy state;
    public final kotlin.Lazy stateMachine;
    public final kotlin.Lazy theme;
    public final kotlin.Lazy useCase;
    public final kotlin.Lazy viewState;
    public final Lazy controller;
    public final Lazy actions;

    /**
     * Nearly every lazy here uses PUBLICATION, so concurrent first reads may run a provider more
     * than once but publish a single value. controller, actions and events use NONE, which has no
     * synchronization, so they must be initialized from one thread.
     */
    public FeatureModule() {
        ProviderLambda scopeProvider = new ProviderLambda(this, 0);
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.scope = LazyKt.lazy(publication, scopeProvider);
        this.source = LazyKt.lazy(publication, new wbg0.e_2(28));
        this.loader = LazyKt.lazy(publication, new ProviderLambda(this, 4));
        this.mapper = LazyKt.lazy(publication, new e_2(3));
        this.repository = LazyKt.lazy(publication, new e_2(4));
        this.remoteSource = LazyKt.lazy(publication, new e_2(this, 5));
        this.localSource = LazyKt.lazy(publication, new e_2(this, 6));
        // dataSource's provider reads scope, remoteSource, localSource, repository, mapper, loader
        // and source, all of which are assigned above this line.
        this.dataSourceLazy = LazyKt.lazy(publication, new ProviderLambda(this, 6));
        e_2 controllerProvider = new e_2(this, 7);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.controller = kotlin.LazyKt.lazy(mode, controllerProvider);
        this.cache = LazyKt.lazy(publication, new ProviderLambda(this, 7));
        this.config = LazyKt.lazy(publication, new ProviderLambda(this, 5));
        // The result of this call is discarded. ProviderLambda kind 9 reads dataSource, and that
        // field is already assigned at this point, so moving this call above it would leave the
        // field null if the lambda ran during construction.
        ub6.a_2.S(new ProviderLambda(this, 9));
        this.interactor = LazyKt.lazy(publication, new ProviderLambda(this, 10));
        this.presenter = LazyKt.lazy(publication, new ProviderLambda(this, 11));
        this.navigator = LazyKt.lazy(publication, new ProviderLambda(this, 12));
        this.actions = kotlin.LazyKt.lazy(mode, new ProviderLambda(this, 13));
        this.events = kotlin.LazyKt.lazy(mode, new ProviderLambda(this, 14));
        this.useCase = LazyKt.lazy(publication, new ProviderLambda(this, 15));
        this.analytics = LazyKt.lazy(publication, new ProviderLambda(this, 16));
        this.preferences = LazyKt.lazy(publication, new wbg0.e_2(27));
        this.stateMachine = LazyKt.lazy(publication, new ProviderLambda(this, 1));
        this.viewState = LazyKt.lazy(publication, new ProviderLambda(this, 2));
        this.effects = LazyKt.lazy(publication, new ProviderLambda(this, 3));
        this.settings = LazyKt.lazy(publication, new wbg0.e_2(29));
        this.state = LazyKt.lazy(publication, new e_2(0));
        this.theme = LazyKt.lazy(publication, new e_2(this, 1));
        this.clock = LazyKt.lazy(publication, new e_2(2));
    }

    public final ne50.a_2 state() {
        return (ne50.a_2) this.state.getValue();
    }

    public final i_2 dataSource() {
        return (i_2) this.dataSourceLazy.getValue();
    }

    @Override // qsk.a_2
    public final ViewModelProvider.Factory k1() {
        dkk.f_2 factories = new dkk.f_2(1);
        factories.a(Reflection.getOrCreateKotlinClass(ke50.b.class), new s_2(16));
        factories.a(Reflection.getOrCreateKotlinClass(le50.g_2.class), new ComponentLambda(this, 0));
        factories.a(Reflection.getOrCreateKotlinClass(l_2.class), new ComponentLambda(this, 1));
        factories.a(Reflection.getOrCreateKotlinClass(de50.c_2.class), new s_2(this, 17));
        factories.a(Reflection.getOrCreateKotlinClass(ge50.c_2.class), new ComponentLambda(this, 2));
        return factories.b();
    }

    @Override // qsk.a_2
    public final zsk.a_2 r1() {
        return rc.s_2.w(new Pair[]{
                TuplesKt.to(le50.g_2.class, new pyj.a_2(new w55.c_2(new ProviderLambda(this, 8), 20))),
                TuplesKt.to(l_2.class, new pyj.a_2(new w55.c_2(new e_2(this, 8), 21))),
                TuplesKt.to(de50.c_2.class, new pyj.a_2(new w9p.i_2(new e_2(9), 6))),
                TuplesKt.to(ge50.c_2.class, new pyj.a_2(new w9p.i_2(new e_2(10), 7)))});
    }
}
