package torrerel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that TorreRelSignTransactionValueSerializer reads and writes (required: fiatAmount, fiatCurrency, cryptoCurrency, cryptoAmount, walletId, networkType; optional: bankAccount (default null), agreement (default null)). */
public final class TorreRelSignTransactionValue {
    public final String bankAccount;
    public final String agreement;
    public final String fiatAmount;
    public final String fiatCurrency;
    public final String cryptoCurrency;
    public final String cryptoAmount;
    public final String walletId;
    public final String networkType;

    // mask (after cryptoCurrency, as the serializer passes it) has one bit per decoded element; fiatAmount, fiatCurrency, cryptoCurrency, cryptoAmount, walletId, networkType are required.
    public TorreRelSignTransactionValue(String bankAccount, String agreement, String fiatAmount, String fiatCurrency, String cryptoCurrency, int mask, String cryptoAmount, String walletId, String networkType) {
        if (252 != (mask & 252)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 252, TorreRelSignTransactionValueSerializer.INSTANCE.getDescriptor());
        }
        this.bankAccount = (mask & 1) == 0 ? null : bankAccount;
        this.agreement = (mask & 2) == 0 ? null : agreement;
        this.fiatAmount = fiatAmount;
        this.fiatCurrency = fiatCurrency;
        this.cryptoCurrency = cryptoCurrency;
        this.cryptoAmount = cryptoAmount;
        this.walletId = walletId;
        this.networkType = networkType;
    }
}
