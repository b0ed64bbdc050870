package welroza;

import synclazy.SyncLazy;

public final class NordaRio implements componentapi.ComponentApi {

    /**
     * The field initializer runs per instance, so each NordaRio owns a separate lazy.
     */
    public final SyncLazy lazyValue = synclazies.SyncLazies.of(synclazy.SyncLazyMode.PUBLICATION, new initializers.IndexedInitializer(22));
}
