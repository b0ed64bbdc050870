// Member-less interface: zalraria.CryptoWidgetFactory only holds it (field and constructor parameter) and read no member of it.
package cryptkeys;

public interface CryptKeysRepository {
}
