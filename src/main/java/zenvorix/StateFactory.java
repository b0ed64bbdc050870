/*
 * Builds a fresh State on each create call. A new StateModel gets ten bindings, each bound in the
 * publication scope to a BindingFactory with its own number from 15 to 24. The finished model is
 * then wrapped in a State.
 */
package zenvorix;

import bindingfactories.BindingFactory;

import bindings.Bindings;

import scopes.Scope;

import screenstates.ScreenState;

import statefactories.ScreenStateFactory;

import statemodels.StateModel;

public final class StateFactory extends ScreenStateFactory {
    /**
     * Shared instance. create keeps no state between calls, so each call yields a separate model.
     */
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final ScreenState create() {
        StateModel modelBuilder = new StateModel();
        Scope solteRix = Scope.PUBLICATION;
        modelBuilder.firstBinding = Bindings.bind(solteRix, new BindingFactory(15));
        modelBuilder.secondBinding = Bindings.bind(solteRix, new BindingFactory(16));
        modelBuilder.thirdBinding = Bindings.bind(solteRix, new BindingFactory(17));
        modelBuilder.fourthBinding = Bindings.bind(solteRix, new BindingFactory(18));
        modelBuilder.fifthBinding = Bindings.bind(solteRix, new BindingFactory(19));
        // This factory and the ninth also receive the model itself while it is still being filled.
        // At this point only the first five bindings are set.
        modelBuilder.sixthBinding = Bindings.bind(solteRix, new BindingFactory(modelBuilder, 20));
        modelBuilder.seventhBinding = Bindings.bind(solteRix, new BindingFactory(21));
        modelBuilder.eighthBinding = Bindings.bind(solteRix, new BindingFactory(22));
        modelBuilder.ninthBinding = Bindings.bind(solteRix, new BindingFactory(modelBuilder, 23));
        modelBuilder.tenthBinding = Bindings.bind(solteRix, new BindingFactory(24));
        return new State(modelBuilder);
    }
}
