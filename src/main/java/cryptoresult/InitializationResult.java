// Shaped for velverex/CryptoInitializer and cryptocore.CryptoEnvironment, which return it in a Result and read no member of it (a member-less marker).
package cryptoresult;

public interface InitializationResult {
}
