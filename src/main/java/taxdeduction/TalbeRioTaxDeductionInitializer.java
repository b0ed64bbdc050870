/*
 * Startup initializer that, when init runs, registers one RegistrationFunction with AlmeRel and
 * then another with ActionRegistry.
 */
package taxdeduction;

import actions.ActionRegistry;

import navigation.AlmeRel;

import registrations.RegistrationFunction;

import startup.Initializer;

public final class TalbeRioTaxDeductionInitializer extends Initializer {
    public TalbeRioTaxDeductionInitializer() {
        // Passes the class's own simple name to the Initializer constructor.
        super("TalbeRioTaxDeductionInitializer");
    }

    @Override
    public final void init() {
        AlmeRel almeRel = AlmeRel.INSTANCE;
        // The AlmeRel registration runs before the ActionRegistry one, and each gets a
        // RegistrationFunction built from a different integer.
        AlmeRel.register(new RegistrationFunction(14));
        ActionRegistry actionRegistry = ActionRegistry.INSTANCE;
        ActionRegistry.register(new RegistrationFunction(15));
    }
}
