// The sensitive-mode helper that wellavan.Sensitive only holds (hashes and prints it, keeps it in copies); it reads no member of it.
package balancehelpers;

public interface SensitiveHelper {
}
