/*
 * Component that exposes the state component's stateLazy by wrapping it, with 0, in a new
 * StateHolder on every stateHolder call.
 */
package wellaro;

public final class StateFactory implements component.Component {
    public final salaryclubfactories.StateComponent stateComponent;

    public StateFactory(salaryclubfactories.StateComponent stateComponent) {
        this.stateComponent = stateComponent;
    }

    public final salaryclubstate.StateHolder stateHolder() {
        lazyvalue.LazyValue stateLazy = this.stateComponent.stateLazy;
        scopes.Scope scope = scopes.Scope.DEFAULT;
        return new salaryclubstate.StateHolder(stateLazy, 0);
    }
}
