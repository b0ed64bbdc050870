// Member-less interface: zalraria.WalletsBadgeWidgetFactory and WelneTorFactory only hold it (field and constructor parameter) and read no member of it.
package badges;

public interface LoadBadgeUseCase {
}
