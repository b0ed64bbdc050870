// Member-less interface: zalraria.CryptoWidgetFactory only holds it (field and constructor parameter) and reads no member of it.
package cryptkeys;

public interface CryptKeysRepository {
}
