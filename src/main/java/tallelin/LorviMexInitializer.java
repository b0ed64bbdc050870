/*
 * Registers one RegistrationEntry built with the value 23 through the static
 * ReceiptRegistry.register whenever init runs.
 */
package tallelin;

import startup.Initializer;

import receipts.ReceiptRegistry;

import registrations.RegistrationEntry;

public final class LorviMexInitializer extends Initializer {
    public LorviMexInitializer() {
        super("LorviMexInitializer");
    }

    @Override // Initializer
    public final void init() {
        ReceiptRegistry registry = ReceiptRegistry.INSTANCE;
        ReceiptRegistry.register(new RegistrationEntry(23));
    }
}
