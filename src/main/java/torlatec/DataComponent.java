/*
 * Holds the lazily built pieces of the loan data stack, each made by a DataComponentInitializer
 * chosen by index. The cache needs loaderProvider and cacheConfig first, and cacheConfig itself
 * reads loaderProvider.
 */
package torlatec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import dataservices.DataService;

public final class DataComponent implements component.Component {
    /**
     * Built with the SYNCHRONIZED mode, unlike the other four lazies, which use Kotlin's NONE mode
     * and so are not synchronized.
     */
    public final lazyvalue.LazyValue repository = jalrivio.JalriVio.of(lazyvalue.LazyMode.SYNCHRONIZED, new DataComponentInitializer(this, 0));
    public final Lazy cache = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DataComponentInitializer(this, 1));
    public final Lazy loader = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new lambdas.IndexedLambda(24));
    public final Lazy loaderProvider = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DataComponentInitializer(this, 2));
    public final Lazy cacheConfig = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DataComponentInitializer(this, 3));

    /**
     * Returns a new mapper on every call.
     */
    public static mappers.DataMapper dataMapper() {
        return new mappers.DataMapper(0);
    }

    /**
     * Builds a new DataService on every call, from the client of the DataServiceComponent
     * singleton.
     */
    public final DataService dataService() {
        return new DataService(((dataservicedi.DataServiceComponent) dataservicedi.DataServiceComponentHolder.INSTANCE.get()).serviceClient());
    }
}
