// Member-less interface: zalraria.CryptoWidgetFactory, WalletsWidgetFactory and WalletsBadgeWidgetFactory only hold it (field and constructor parameter) and read no member of it.
package accounts;

public interface AccountsInformationUseCase {
}
