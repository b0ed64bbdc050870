/*
 * Module component that forwards most contract methods to one owned ModuleViewModels. It creates
 * the navigator and tracker itself on each request.
 */
package wiring;

import androidx.lifecycle.ViewModelProvider;

import moduleactions.ModuleActions;

import modulenavigation.ModuleNavigator;

import moduleresources.ModuleResources;

import modulestate.ModuleState;

import moduletracking.ModuleTracker;

public final class ModuleComponentImpl implements ModuleComponent {
    /**
     * Created with this component and used by every forwarded call, so all those calls reach the
     * same instance.
     */
    public final ModuleViewModels registry = new ModuleViewModels();

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return this.registry.viewModelFactory();
    }

    @Override
    public final ModuleActions moduleActions() {
        return this.registry.moduleActions();
    }

    @Override
    public final ModuleNavigator moduleNavigator() {
        // Returns a new navigator on each call, so callers never receive the same object twice.
        // moduleTracker does the same.
        return new ModuleNavigator();
    }

    @Override
    public final ModuleState moduleState() {
        return this.registry.moduleState();
    }

    @Override
    public final ModuleResources moduleResources() {
        return this.registry.moduleResources();
    }

    @Override
    public final ModuleTracker moduleTracker() {
        return new ModuleTracker();
    }
}
