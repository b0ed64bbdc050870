package walletcard;

/**
 * Declares no methods, so it serves only as a type for ElnoTraImpl.
 */
public interface ElnoTra {
}
