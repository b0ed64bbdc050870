// Member-less interface: zalraria.WalletsWidgetFactory and WalletsBadgeWidgetFactory only hold it (field and constructor parameter) and read no member of it.
package checks;

public interface CheckOtherUseCase {
}
