/*
 * Adds one current state value to BaseViewModel. The value is held in a mutable value flow written
 * through setState and exposed to observers as a read-only view.
 */
package viewmodels;

import flowutil.FlowFunctions;
import flowutil.FlowViews;
import flowutil.MutableValueFlow;
import flowutil.ValueFlow;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import scopes.ScopeFactory;

import evbedor.ViewModelDependencies;

public abstract class StatefulViewModel<State> extends BaseViewModel {
    public final MutableValueFlow mutableState;
    public final ValueFlow state;

    public StatefulViewModel(State state, ViewModelDependencies dependencies) {
        // This builds the same main-immediate scope as BaseViewModel's one-argument constructor.
        super(dependencies, ScopeFactory.create((ScopeFactory) ((Lazy) dependencies.scopeProvider).getValue(), Dispatchers.getMain().getImmediate()));
        MutableValueFlow stateFlow = FlowFunctions.mutableValueFlow(state);
        this.mutableState = stateFlow;
        this.state = FlowViews.readOnly(stateFlow);
    }

    public final void setState(State state) {
        // Replaces the current value, which the read-only state view then shows.
        this.mutableState.setCurrent(state);
    }
}
