/*
 * Holds seven collaborators in public final fields for callers to read directly, and makes no
 * calls of its own. Its set matches WalletsWidgetFactory except that a badge-loading use case
 * stands where that class keeps a WidgetFormatter. The constructor stores each argument unchanged
 * and checks none of them for null.
 */
package zalraria;

public final class WalletsBadgeWidgetFactory {
    public final links.HrefHandler href;
    public final badges.LoadBadgeUseCase loadBadgeUseCase;
    public final accounts.AccountsInformationUseCase accountsInformationUseCase;
    public final walletlist.WalletsUseCase walletsUseCase;
    public final catalogs.Catalog catalog;
    public final imageloading.ImageLoader imageLoader;
    public final checks.CheckOtherUseCase checkOtherUseCase;

    public WalletsBadgeWidgetFactory(walletlist.WalletsUseCase walletsUseCase, accounts.AccountsInformationUseCase accountsInformationUseCase, imageloading.ImageLoader imageLoader, catalogs.Catalog catalog, checks.CheckOtherUseCase checkOtherUseCase, links.HrefHandler href, badges.LoadBadgeUseCase loadBadgeUseCase) {
        this.walletsUseCase = walletsUseCase;
        this.accountsInformationUseCase = accountsInformationUseCase;
        this.imageLoader = imageLoader;
        this.catalog = catalog;
        this.checkOtherUseCase = checkOtherUseCase;
        this.href = href;
        this.loadBadgeUseCase = loadBadgeUseCase;
    }
}
