/*
 * Adapts a WalletSupplier into a Function0 that asks the supplier for a new value on every invoke
 * and returns it cast to a session listener type.
 */
package torrerel;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

import kotlin.jvm.functions.Function0;

import walletdi.WalletSupplier;

public final class ProviderAdapter implements Function0 {
    public final int variant;
    public final WalletSupplier supplier;

    public ProviderAdapter(WalletSupplier walletSupplier, int i) {
        this.variant = i;
        this.supplier = walletSupplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 casts to the started listener, and any other value casts to the stopped one;
        // either cast throws if the supplier's result lacks that interface.
        switch (this.variant) {
            case 0:
                return (OnSessionStartedListener) this.supplier.invoke();
            default:
                return (OnSessionStoppedListener) this.supplier.invoke();
        }
    }
}
