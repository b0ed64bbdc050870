/*
 * Registers one RegistrationAction with the static InitRegistry each time init is called.
 */
package telmetec;

import initializer.BaseInitializer;
import registrations.RegistrationAction;
import registry.InitRegistry;

public final class CreditCardApplicationInitializer extends BaseInitializer {
    public CreditCardApplicationInitializer() {
        // Passes the fixed initializer name up to BaseInitializer.
        super("CreditCardApplicationInitializer");
    }

    @Override
    public final void init() {
        InitRegistry instance = InitRegistry.INSTANCE;
        InitRegistry.register(new RegistrationAction(25));
    }
}
