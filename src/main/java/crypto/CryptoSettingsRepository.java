// Shaped for usecase/CryptoAdapter, which loads the current crypto options with loadOptions() on every call and hands them to crypto.CryptoProvider.execute (their type is not stated).
package crypto;

public interface CryptoSettingsRepository {
    Object loadOptions();
}
