// Shaped for usecase/CryptoAdapter and crypto.CryptoProvider, which return it in a Result and read no member of it (a member-less marker).
package zalvavan;

public interface CryptoResult {
}
