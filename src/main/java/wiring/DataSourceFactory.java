/*
 * Builds query and command use cases from one shared UseCaseContext. An instance of kind 1
 * assembles that context eagerly in its constructor from the scope, inputs, state handle and
 * extras components. Kind 0 instead wraps a new kind 1 instance and forwards both methods to it.
 * ServiceFactory.DATA creates kind 0, so the context is assembled as soon as that component is
 * created.
 */
package wiring;

import component.Component;

import context.UseCaseContext;

import extras.ExtrasComponent;
import extras.ExtrasHolder;

import inputs.InputsComponent;
import inputs.InputsHolder;

import scopes.ScopeComponent;
import scopes.LorvoBex;

import usecases.CommandUseCase;
import usecases.QueryUseCase;

public final class DataSourceFactory implements Component {
    /**
     * Role selector: 1 means value is the context itself, 0 means value is an inner kind 1
     * factory.
     */
    public final int kind;
    public final Object value;

    public DataSourceFactory(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.value = new UseCaseContext(((ScopeComponent) LorvoBex.INSTANCE.get()).provider.scope(), ((InputsComponent) InputsHolder.INSTANCE.get()).inputs(), ((StateSource) ServiceFactory.STATE.get()).stateHandle(), ((ExtrasComponent) ExtrasHolder.INSTANCE.get()).provider.extras());
                return;
            default:
                this.value = new DataSourceFactory(1);
                return;
        }
    }

    public final QueryUseCase queryUseCase() {
        switch (this.kind) {
            case 0:
                return ((DataSourceFactory) this.value).queryUseCase();
            default:
                // Each call returns a new QueryUseCase, but every one of them receives the same
                // context object.
                return new QueryUseCase((UseCaseContext) this.value, 22);
        }
    }

    public final CommandUseCase commandUseCase() {
        switch (this.kind) {
            case 0:
                return ((DataSourceFactory) this.value).commandUseCase();
            default:
                // Like queryUseCase(), a new CommandUseCase per call over the shared context.
                return new CommandUseCase((UseCaseContext) this.value, 23);
        }
    }
}
