// Member-less interface: zalraria.CryptoWidgetFactory, WalletsWidgetFactory, WalletsBadgeWidgetFactory and WelneTorFactory only hold it (field and constructor parameter) and read no member of it; other unbuilt files call members on an ImageLoader that none of these needs.
package imageloading;

public interface ImageLoader {
}
