/*
 * Wraps a ValueProvider as a WalletHolder, so the provider can be passed wherever a holder is
 * expected.
 */
package talralio;

import walletapi.WalletHolder;

public final class SharedValueHolder implements WalletHolder {
    @org.jetbrains.annotations.NotNull
    public final provider.ValueProvider value;

    public SharedValueHolder(@org.jetbrains.annotations.NotNull
    provider.ValueProvider value) {
        super();
        this.value = value;
    }
}
