// Member-less interface: zalraria.CryptoWidgetFactory, WalletsWidgetFactory, WalletsBadgeWidgetFactory and WelneTorFactory only hold it (field and constructor parameter) and read no member of it.
package links;

public interface HrefHandler {
}
