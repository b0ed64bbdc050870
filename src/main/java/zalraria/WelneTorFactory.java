/*
 * Keeps seven collaborators in public final fields, among them a wallets ordering and a widget
 * data use case, and does nothing else. Unlike the two wallet factories it takes the get-accounts
 * use case instead of the accounts information one, and it has no check use case. Arguments are
 * stored without checks.
 */
package zalraria;

public final class WelneTorFactory {
    public final badges.LoadBadgeUseCase loadBadgeUseCase;
    public final links.HrefHandler href;
    public final accounts.GetAccountsUseCase getAccountsUseCase;
    public final wallets.WalletsOrdering walletsOrdering;
    public final widgetdata.WidgetUseCase useCase;
    public final catalogs.Catalog catalog;
    public final imageloading.ImageLoader imageLoader;

    public WelneTorFactory(accounts.GetAccountsUseCase getAccountsUseCase, catalogs.Catalog catalog, badges.LoadBadgeUseCase loadBadgeUseCase, imageloading.ImageLoader imageLoader, links.HrefHandler href, widgetdata.WidgetUseCase useCase, wallets.WalletsOrdering walletsOrdering) {
        this.getAccountsUseCase = getAccountsUseCase;
        this.catalog = catalog;
        this.loadBadgeUseCase = loadBadgeUseCase;
        this.imageLoader = imageLoader;
        this.href = href;
        this.useCase = useCase;
        this.walletsOrdering = walletsOrdering;
    }
}
