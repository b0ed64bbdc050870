/*
 * Supplies the values behind ValbeVikImpl's lazies: kind 0 builds the interactor and any other
 * kind builds the config.
 */
package valbevik;

import kotlin.jvm.functions.Function0;

public final class LimitsValueFactory implements Function0 {
    public final int kind;
    public final ValbeVikImpl owner;

    public LimitsValueFactory(ValbeVikImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValbeVikImpl owner = this.owner;
        switch (kind) {
            case 0:
                // Reading the owner's config and options here resolves those lazies first, so the
                // first interactor request builds the whole chain.
                return new limits.LimitsInteractorImpl((limits.LimitsConfig) owner.config.getValue(), (limits.LimitsOptions) owner.options.getValue());
            default:
                // The config combines the owner's dependency with the endpoint from the shared
                // network component.
                return new limits.LimitsConfig((network.ApiService) owner.dependency.getValue(), ((networkimpl.NetworkComponentImpl) networkholder.NetworkComponentHolder.INSTANCE.get()).module.endpoint, new factories.DefaultValueFactory(13));
        }
    }
}
