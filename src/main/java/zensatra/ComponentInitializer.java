/*
 * Builds the two error objects that ZensaTraComponent keeps lazily, reading everything it needs
 * from the owner passed in.
 */
package zensatra;

import errorpresenter.ErrorPresenter;

import errorstate.ErrorStateStore;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factory for ZensaTraComponent. kind 0 builds the ErrorStateStore, and any other
 * kind builds the ErrorPresenter.
 */
public final class ComponentInitializer implements Function0 {
    public final int kind;
    public final ZensaTraComponent owner;

    public ComponentInitializer(ZensaTraComponent zensaTraComponent, int kind) {
        this.kind = kind;
        this.owner = zensaTraComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int arrange = this.kind;
        ZensaTraComponent zensaTraComponent = this.owner;
        switch (arrange) {
            case 0:
                return new ErrorStateStore(zensaTraComponent.dependencies.errorSourceLazy());
            default:
                // Calls getValue on the owner's errorStateStore lazy, so resolving the presenter
                // first builds the store. The cast holds because that lazy is backed by kind 0.
                return new ErrorPresenter((ErrorStateStore) zensaTraComponent.errorStateStore.getValue());
        }
    }
}
