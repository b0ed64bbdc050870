/*
 * Registers one dialog factory, constructed with the value 15, in the dialog registry when startup
 * calls init.
 */
package torrevia;

public final class TorreViaDialogInitializer extends startup.Initializer {

    public TorreViaDialogInitializer() {
        super("TorreViaDialogInitializer");
    }

    @Override
    public final void init() {
        dialogs.DialogRegistry registry = dialogs.DialogRegistry.INSTANCE;
        dialogs.DialogRegistry.register(new dialogfactories.DialogFactory(15));
    }
}
