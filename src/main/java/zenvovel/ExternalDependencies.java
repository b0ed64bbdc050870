package zenvovel;

public interface ExternalDependencies {
    default myj.b localDataSource() {
        // Returns the core component's own field, so callers share its single local source.
        di.Component coreComponent = evrotro.CoreComponentHolder.INSTANCE.get();
        return ((CoreComponent) coreComponent).lazy0;
    }

    default myj.b data() {
        return ((DataComponent) DataComponentHolder.INSTANCE.get()).dataLazy;
    }

    default commonapi.CommonApi commonApi() {
        return ((common.CommonComponent) common.CommonComponentHolder.INSTANCE.get()).dependencies.commonApi();
    }

    default myj.b combinedUseCase() {
        // Also the core component's own field, so the combined use case is shared.
        di.Component coreComponent = evrotro.CoreComponentHolder.INSTANCE.get();
        return ((CoreComponent) coreComponent).lazy4;
    }

    default myj.b externalSource() {
        // externalSource and externalFormatter call Q anew each time, with types 4 and 5.
        DependencyLazyFactory factory = new DependencyLazyFactory(4);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }

    default myj.b externalFormatter() {
        DependencyLazyFactory factory = new DependencyLazyFactory(5);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }
}
