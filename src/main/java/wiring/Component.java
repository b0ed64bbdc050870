/*
 * Builds the feature's two models, each from a lazily created source plus a dependency fetched
 * from a global holder at call time.
 */
package wiring;

import core.CoreComponent;
import core.CoreComponentHolder;

import feature.FeatureComponent;

import firstmodel.FirstModel;

import kotlin.Lazy;

import platform.PlatformComponent;
import platform.PlatformComponentHolder;

import secondmodel.SecondModel;

import sources.FirstSource;
import sources.SecondSource;

public final class Component implements FeatureComponent {
    public final Lazy first;
    public final Lazy second;

    /**
     * Neither source exists until its first getValue, which runs the LazyInitializer branch for
     * index 0 or 1.
     */
    public Component() {
        this.first = lazyinit.LazyFactory.lazy(new LazyInitializer(this, 0));
        this.second = lazyinit.LazyFactory.lazy(new LazyInitializer(this, 1));
    }

    /**
     * Each call creates a new FirstModel but reuses the single cached FirstSource.
     */
    public final FirstModel createFirst() {
        Lazy lazy = this.first;
        return new FirstModel((FirstSource) lazy.getValue(), ((PlatformComponent) PlatformComponentHolder.INSTANCE.get()).settings());
    }

    public final SecondModel createSecond() {
        Lazy lazy = this.second;
        return new SecondModel((SecondSource) lazy.getValue(), ((CoreComponent) CoreComponentHolder.INSTANCE.get()).deps.coreApi());
    }
}
