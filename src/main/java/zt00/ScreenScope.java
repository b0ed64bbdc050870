/*
 * Holds one screen's dependencies. Every ScreenAccess accessor forwards to a z8p.a_2 source, and
 * the lazy state fields are built from that source through LazyInit on first read. contentState
 * and errorState read mainState, so resolving either one also resolves mainState. k1 hands out a
 * ViewModel factory with creators for du00.f_2 and du00.h_2.
 */
package zt00;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class ScreenScope implements ScreenAccess, qsk.a_2 {
    public final z8p.a_2 source;
    public final kotlin.Lazy mainState;
    public final kotlin.Lazy uiState;
    public final kotlin.Lazy navState;
    public final kotlin.Lazy contentState;
    public final kotlin.Lazy errorState;
    public final kotlin.Lazy resultState;
    public final kotlin.Lazy actionState;
    public final Lazy creatorLazy;

    public ScreenScope() {
        z8p.a_2 delegate = new z8p.a_2(0);
        this.source = delegate;
        LazyInit lazyInit = new LazyInit(this, 0);
        // PUBLICATION keeps one published value even when threads race on a first read.
        // creatorLazy below uses NONE instead, which adds no synchronization and so suits reads
        // from a single thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.mainState = LazyKt.lazy(mode, lazyInit);
        this.uiState = LazyKt.lazy(mode, new zq50.a_2(16));
        this.navState = LazyKt.lazy(mode, new LazyInit(this, 2));
        zq50.a_2 creatorFactory = new zq50.a_2(17);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.creatorLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, creatorFactory);
        this.contentState = LazyKt.lazy(mode, new LazyInit(this, 3));
        this.errorState = LazyKt.lazy(mode, new LazyInit(this, 4));
        this.resultState = LazyKt.lazy(mode, new LazyInit(this, 5));
        // Index 6 falls to LazyInit's default branch, so actionState wraps a new LazyInit with
        // index 1 that reads the action dependency.
        this.actionState = LazyKt.lazy(mode, new LazyInit(this, 6));
    }

    @Override
    public final kotlin.Lazy mainDependency() {
        return this.source.mainDependency();
    }

    @Override
    public final kotlin.Lazy contentDependency() {
        return this.source.contentDependency();
    }

    @Override
    public final kotlin.Lazy navDependency() {
        return this.source.navDependency();
    }

    @Override
    public final kotlin.Lazy sharedDependency() {
        return this.source.sharedDependency();
    }

    @Override
    public final kotlin.Lazy commonDependency() {
        return this.source.commonDependency();
    }

    @Override
    public final kotlin.Lazy extraDependency() {
        return this.source.extraDependency();
    }

    @Override
    public final kotlin.Lazy errorDependency() {
        return this.source.errorDependency();
    }

    @Override
    public final kotlin.Lazy actionDependency() {
        return this.source.actionDependency();
    }

    @Override
    public final ViewModelProvider.Factory k1() {
        // Each call builds a new factory. Each builder.a pairs a Kotlin class key with the creator
        // used for it, and the first creator is a zpm.a_2 that captures this scope.
        dkk.f_2 builder = new dkk.f_2(1);
        zpm.a_2 viewModelInitializer = new zpm.a_2(this, 12);
        builder.a(Reflection.getOrCreateKotlinClass(du00.f_2.class), viewModelInitializer);
        zs60.b handler = new zs60.b(6);
        builder.a(Reflection.getOrCreateKotlinClass(du00.h_2.class), handler);
        return builder.b();
    }

    @Override
    public final kotlin.Lazy resultDependency() {
        return this.source.resultDependency();
    }

    @Override
    public final kotlin.Lazy additionalDependency() {
        return this.source.additionalDependency();
    }
}
