/*
 * Builds the limits config and interactor lazily for one instance. The interactor needs config and
 * options, and config needs the dependency, so the first accessor call drives that chain.
 */
package valbevik;

import lazyinit.LazyFactory;

import kotlin.Lazy;

public final class ValbeVikImpl implements LimitsApi {
    /**
     * Kind 0 selects the interactor branch in LimitsValueFactory, and kind 1 selects the config
     * branch.
     */
    public final Lazy interactor = LazyFactory.lazy(new LimitsValueFactory(this, 0));
    public final Lazy config = LazyFactory.lazy(new LimitsValueFactory(this, 1));
    public final Lazy dependency = LazyFactory.lazy(new featurecomponent.LazyInitializer(this, 8));
    public final Lazy options = LazyFactory.lazy(new featurecomponent.LazyInitializer(this, 9));

    @Override
    public final limits.LimitsConfig limitsConfig() {
        return (limits.LimitsConfig) this.config.getValue();
    }

    @Override
    public final limitsapi.LimitsInteractor limitsInteractor() {
        return (limits.LimitsInteractorImpl) this.interactor.getValue();
    }
}
