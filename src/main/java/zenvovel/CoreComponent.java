/*
 * Holds the core dependency graph as five PUBLICATION lazies made in the constructor and resolved
 * on first read, plus forwarding methods that send lookups to a CoreDalviBex delegate. Each
 * CoreLazyFactory gets this component and reads its delegate and sibling lazies only when invoked.
 * The lazies chain: lazy2 wraps lazy1, lazy3 reads lazy0, and lazy4 wraps lazy2 and lazy3.
 */
package zenvovel;
import kotlin.LazyKt;

public final class CoreComponent implements CoreDependencies, di.Component {
    public final CoreDalviBex delegate;
    public final kotlin.Lazy lazy0;
    public final kotlin.Lazy lazy1;
    public final kotlin.Lazy lazy2;
    public final kotlin.Lazy lazy3;
    public final kotlin.Lazy lazy4;

    public CoreComponent() {
        CoreDalviBex impl = new CoreDalviBex();
        // Set first, though the factories below capture this component and read the delegate only
        // when a lazy is first read.
        this.delegate = impl;
        DependencyLazyFactory factory = new DependencyLazyFactory(2);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // lazy0 comes from DependencyLazyFactory type 2, and CoreLazyFactory casts its value to
        // data.LocalDataSource.
        this.lazy0 = LazyKt.lazy(mode, factory);
        this.lazy1 = LazyKt.lazy(mode, new CoreLazyFactory(this, 0));
        this.lazy2 = LazyKt.lazy(mode, new CoreLazyFactory(this, 1));
        this.lazy3 = LazyKt.lazy(mode, new CoreLazyFactory(this, 2));
        this.lazy4 = LazyKt.lazy(mode, new CoreLazyFactory(this, 3));
    }

    @Override
    public final kotlin.Lazy primaryApi() {
        return this.delegate.primaryApi();
    }

    @Override
    public final kotlin.Lazy remoteConfig() {
        return this.delegate.remoteConfig();
    }

    @Override
    public final kotlin.Lazy localFormatter() {
        return this.delegate.localFormatter();
    }

    @Override
    public final kotlin.Lazy secondaryApi() {
        return this.delegate.secondaryApi();
    }

    @Override
    public final kotlin.Lazy sessionLazy() {
        return this.delegate.sessionLazy();
    }

    /**
     * Unlike the fields, each call returns a fresh lazy, so every caller gets its own
     * DetailsScenario; type 6 reaches the factory's default branch.
     */
    public final kotlin.Lazy createDetailsScenario() {
        CoreLazyFactory factory = new CoreLazyFactory(this, 6);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final kotlin.Lazy remoteFormatter() {
        return this.delegate.remoteFormatter();
    }

    @Override
    public final kotlin.Lazy mapperConfig() {
        return this.delegate.mapperConfig();
    }
}
