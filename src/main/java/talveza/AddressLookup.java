/*
 * Resolves a string key to a screen controller held in the shared dependencies' controller store,
 * with the expected controller type fixed by the kind passed at construction. A key with no stored
 * controller is reported through AddressDependencies.throwMissing instead of being returned as
 * null.
 */
package talveza;

import choiceforms.ChoiceFormController;

import kotlin.jvm.functions.Function1;

import refinancedeps.AddressDependencies;

import smartforms.GarvaVioController;

/**
 * Resolves a controller by key. kind 0 casts it to ChoiceFormController, any other kind to
 * GarvaVioController.
 */
public final class AddressLookup implements Function1 {

    public final int kind;
    public final AddressDependencies deps;

    public AddressLookup(AddressDependencies deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, or this cast fails with ClassCastException.
        String key = (String) obj;
        switch (this.kind) {
            case 0: {
                // The cast runs before the null check, so a stored controller of another type
                // fails with ClassCastException rather than reaching throwMissing.
                ChoiceFormController controller = (ChoiceFormController) ((ControllerStore) this.deps.controllers).get(key);
                if (controller == null) {
                    AddressDependencies.throwMissing(key);
                    // If throwMissing ever returns, throw null raises NullPointerException, so a
                    // null controller never leaves this method.
                    throw null;
                }
                return controller;
            }
            default: {
                GarvaVioController controller = (GarvaVioController) ((ControllerStore) this.deps.controllers).get(key);
                if (controller == null) {
                    AddressDependencies.throwMissing(key);
                    throw null;
                }
                return controller;
            }
        }
    }
}
