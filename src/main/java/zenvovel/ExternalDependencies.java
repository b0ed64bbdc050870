/*
 * Default lookups for the external component. localDataSource, data and combinedUseCase return
 * fields of the core and data components, so callers share those lazies. externalSource and
 * externalFormatter create a new lazy on every call.
 */
package zenvovel;
import kotlin.LazyKt;

public interface ExternalDependencies {
    default kotlin.Lazy localDataSource() {
        di.Component coreComponent = evrotro.CoreComponentHolder.INSTANCE.get();
        return ((CoreComponent) coreComponent).lazy0;
    }

    default kotlin.Lazy data() {
        return ((DataComponent) DataComponentHolder.INSTANCE.get()).dataLazy;
    }

    default commonapi.CommonApi commonApi() {
        // Returns a CommonApi object rather than a lazy, so each call fetches the common component
        // at once.
        return ((common.CommonComponent) common.CommonComponentHolder.INSTANCE.get()).dependencies.commonApi();
    }

    default kotlin.Lazy combinedUseCase() {
        di.Component coreComponent = evrotro.CoreComponentHolder.INSTANCE.get();
        return ((CoreComponent) coreComponent).lazy4;
    }

    default kotlin.Lazy externalSource() {
        DependencyLazyFactory factory = new DependencyLazyFactory(4);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    default kotlin.Lazy externalFormatter() {
        DependencyLazyFactory factory = new DependencyLazyFactory(5);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
