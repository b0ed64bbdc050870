/*
 * Supplies the upload API by building a new interactor, action factory, repository or status
 * service on each call. Those objects get their shared state from fields that hold lazily created
 * values, chiefly the upload dependencies and the upload store. The status service also pulls
 * serializers and a cache store from the global common and cache-store factories.
 */
package uploads;

import cacheapi.CacheStoreComponent;

import cachedi.CacheStoreComponentFactory;

import caching.Caches;

import commonapi.CommonComponent;

import commondi.CommonComponentFactory;

import componentlambdas.ComponentLambda;

import environment.DefaultEnvironment;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinitializers.LazyInitializer;

import org.joda.time.Duration;

import sharedlazies.SharedLazies;

import sharedlazy.SharedLazy;
import sharedlazy.SharedLazyMode;

import storelambdas.UploadStoreLambda;

import uploadactions.UploadActionFactory;

import uploaddeps.UploadDependencies;

import uploadlambdas.UploadComponentLambda;

import uploadlist.UploadListInteractor;

import uploadrepo.UploadRepository;

import uploadsapi.UploadsApi;

import uploadstatus.UploadStatusService;

import uploadstatusimpl.UploadStatusManager;

import uploadstore.UploadStore;

public final class CacheComponent implements UploadsApi {

    public final SharedLazy scheduler = SharedLazies.sharedLazy(
            SharedLazyMode.PUBLICATION,
            new LazyInitializer(21)
    );

    public final SharedLazy logger = SharedLazies.sharedLazy(
            SharedLazyMode.PUBLICATION,
            new LazyInitializer(22)
    );

    public final SharedLazy clock = SharedLazies.sharedLazy(
            SharedLazyMode.PUBLICATION,
            new LazyInitializer(20)
    );

    /**
     * Unlike the other shared lazies, this initializer is given this component itself.
     */
    public final SharedLazy dependencies = SharedLazies.sharedLazy(
            SharedLazyMode.PUBLICATION,
            new ComponentLambda(this, 19)
    );

    /**
     * With LazyThreadSafetyMode.NONE, Kotlin adds no locking, so a single build of the store holds
     * only when it is first read from one thread.
     */
    public final Lazy storeLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new LazyInitializer(19)
    );

    @Override
    public final UploadListInteractor uploadListInteractor() {
        // Each call returns a new interactor over the dependencies held by this component's shared
        // lazy.
        return new UploadListInteractor((UploadDependencies) dependencies.getValue());
    }

    @Override
    public final UploadActionFactory uploadActionFactory() {
        return new UploadActionFactory((UploadDependencies) dependencies.getValue(), 18);
    }

    @Override
    public final UploadRepository uploadRepository() {
        return new UploadRepository((UploadDependencies) dependencies.getValue());
    }

    @Override
    public final UploadStatusService uploadStatusService() {
        // The manager and the store lambda both read storeLazy, so once it is initialized they
        // share one store. The status cache is built over the cache store requested with false and
        // is named upload_status_cache.
        return new UploadStatusService(
                new UploadStatusManager(
                        new UploadComponentLambda(this, 12),
                        (UploadStore) storeLazy.getValue(),
                        new UploadStoreLambda((UploadStore) storeLazy.getValue(), 10),
                        ((CommonComponent) CommonComponentFactory.FACTORY.get()).serializers.create(),
                        Caches.create(
                                ((CacheStoreComponent) CacheStoreComponentFactory.FACTORY.get()).cacheStore(false),
                                Duration.m(3L),
                                "upload_status_cache", 4
                        ),
                        DefaultEnvironment.INSTANCE
                )
        );
    }

}
