// Shaped for usecase/CryptoAdapter, which runs execute(alias, options) with the options that crypto.CryptoSettingsRepository loads (of no stated type) and wraps its result; failures are the crypto wrapper's exceptions.
package crypto;

import zalvavan.CryptoResult;

public interface CryptoProvider {
    CryptoResult execute(String alias, Object options);
}
