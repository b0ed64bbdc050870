// Member-less marker: zalbevex/BraraZo holds it as its third field and reads no member of it (velviren's service locators, not built, only pass one on).
package securestorage;

public interface SecureStorage {
}
