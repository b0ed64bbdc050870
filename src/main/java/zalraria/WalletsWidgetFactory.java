/*
 * Holds seven collaborators in public final fields and does no work itself. It shares six of them
 * with WalletsBadgeWidgetFactory and adds a WidgetFormatter, a type that declares no members. The
 * constructor stores each argument as given, in an order that differs from the field declarations,
 * and accepts null without complaint.
 */
package zalraria;

public final class WalletsWidgetFactory {
    public final links.HrefHandler href;
    public final accounts.AccountsInformationUseCase accountsInformationUseCase;
    public final checks.CheckOtherUseCase checkOtherUseCase;
    public final walletlist.WalletsUseCase walletsUseCase;
    public final catalogs.Catalog catalog;
    public final imageloading.ImageLoader imageLoader;
    public final WidgetFormatter formatter;

    public WalletsWidgetFactory(walletlist.WalletsUseCase walletsUseCase, accounts.AccountsInformationUseCase accountsInformationUseCase, imageloading.ImageLoader imageLoader, catalogs.Catalog catalog, checks.CheckOtherUseCase checkOtherUseCase, links.HrefHandler href, WidgetFormatter formatter) {
        this.walletsUseCase = walletsUseCase;
        this.accountsInformationUseCase = accountsInformationUseCase;
        this.imageLoader = imageLoader;
        this.catalog = catalog;
        this.checkOtherUseCase = checkOtherUseCase;
        this.href = href;
        this.formatter = formatter;
    }
}
