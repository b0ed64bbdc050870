package zenvovel;

public interface CoreDependencies {
    /**
     * Both API getters read their own component holders, while the others call Q anew each time.
     */
    default myj.b primaryApi() {
        return ((network.PrimaryApiComponent) network.PrimaryApiHolder.INSTANCE.get()).api();
    }

    default myj.b remoteConfig() {
        configs.ConfigLazyFactory factory = new configs.ConfigLazyFactory(29);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }

    default myj.b localFormatter() {
        // localFormatter uses DependencyLazyFactory type 1 and remoteFormatter type 0; swapping
        // them mixes the formatters.
        DependencyLazyFactory factory = new DependencyLazyFactory(1);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }

    default myj.b secondaryApi() {
        return ((network.SecondaryApiComponent) network.SecondaryApiHolder.INSTANCE.get()).api();
    }

    default myj.b sessionLazy() {
        // The cast expects the session scope's lazyValue to be a myj.b.
        return (myj.b) ((session.SessionComponent) session.SessionComponentHolder.INSTANCE.get()).scope.lazyValue;
    }

    default myj.b remoteFormatter() {
        DependencyLazyFactory factory = new DependencyLazyFactory(0);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }

    default myj.b mapperConfig() {
        configs.ConfigLazyFactory factory = new configs.ConfigLazyFactory(28);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }
}
