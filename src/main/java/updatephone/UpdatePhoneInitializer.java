/*
 * Registers an IndexedLambda built with argument 24 in PhoneUpdateRegistry when the initializer
 * named UpdatePhoneInitializer runs its init.
 */
package updatephone;

import startup.Initializer;

import phoneupdates.PhoneUpdateRegistry;

import galmero.IndexedLambda;

public final class UpdatePhoneInitializer extends Initializer {
    public UpdatePhoneInitializer() {
        super("UpdatePhoneInitializer");
    }

    @Override // appinit.NamedInitializer
    public final void init() {
        PhoneUpdateRegistry.register(new IndexedLambda(24));
    }
}
