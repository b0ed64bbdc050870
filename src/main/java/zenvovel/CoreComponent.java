package zenvovel;

public final class CoreComponent implements CoreDependencies, di.Component {
    /**
     * Holds no state; the overrides below only forward to interface defaults.
     */
    public final CoreDalviBex delegate;
    public final myj.b lazy0;
    public final myj.b lazy1;
    public final myj.b lazy2;
    public final myj.b lazy3;
    public final myj.b lazy4;

    public CoreComponent() {
        CoreDalviBex impl = new CoreDalviBex();
        this.delegate = impl;
        // The factories get this before all fields are set; invoking one before the constructor
        // returns would read later lazy fields as null.
        DependencyLazyFactory factory = new DependencyLazyFactory(2);
        myj.a_2 mode = myj.a_2.PUBLICATION;
        // Build chain: lazy4 needs lazy2 and lazy3, lazy2 needs lazy1, and lazy3 needs lazy0.
        this.lazy0 = ub6.a_2.Q(mode, factory);
        this.lazy1 = ub6.a_2.Q(mode, new CoreLazyFactory(this, 0));
        this.lazy2 = ub6.a_2.Q(mode, new CoreLazyFactory(this, 1));
        this.lazy3 = ub6.a_2.Q(mode, new CoreLazyFactory(this, 2));
        this.lazy4 = ub6.a_2.Q(mode, new CoreLazyFactory(this, 3));
    }

    @Override
    public final myj.b primaryApi() {
        return this.delegate.primaryApi();
    }

    @Override
    public final myj.b remoteConfig() {
        return this.delegate.remoteConfig();
    }

    @Override
    public final myj.b localFormatter() {
        return this.delegate.localFormatter();
    }

    @Override
    public final myj.b secondaryApi() {
        return this.delegate.secondaryApi();
    }

    @Override
    public final myj.b sessionLazy() {
        return this.delegate.sessionLazy();
    }

    public final myj.b createDetailsScenario() {
        // Unlike lazy0 to lazy4, every call here builds a separate details scenario.
        CoreLazyFactory factory = new CoreLazyFactory(this, 6);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }

    @Override
    public final myj.b remoteFormatter() {
        return this.delegate.remoteFormatter();
    }

    @Override
    public final myj.b mapperConfig() {
        return this.delegate.mapperConfig();
    }
}
