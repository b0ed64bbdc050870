// Shaped for velverex/CryptoInitializer, which initializes the crypto environment with the password (or null) and the loaded certificates and wraps the result; failures are the crypto wrapper's exceptions.
package cryptocore;

import cryptoresult.InitializationResult;

public interface CryptoEnvironment {
    InitializationResult initialize(String password, Object certificates);
}
