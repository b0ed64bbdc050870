/*
 * Reads wallet, title and subtitle from the WalletInfo that the wrapped ValueProvider holds,
 * casting the provider's value on every call.
 */
package talralio;

public final class StateAccessor {
    @org.jetbrains.annotations.NotNull
    public final provider.ValueProvider value;

    public StateAccessor(@org.jetbrains.annotations.NotNull
    provider.ValueProvider value) {
        super();
        this.value = value;
    }

    @org.jetbrains.annotations.NotNull
    public final wallet.Wallet wallet() {
        // Each accessor asks the provider again, so results follow its current value; a value that
        // is not a WalletInfo throws ClassCastException here.
        return ((walletmodel.WalletInfo) value.getValue()).wallet;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String title() {
        return ((walletmodel.WalletInfo) value.getValue()).title;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String subtitle() {
        return ((walletmodel.WalletInfo) value.getValue()).subtitle;
    }
}
