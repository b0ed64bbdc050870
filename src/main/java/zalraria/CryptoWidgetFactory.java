/*
 * Bundles five collaborators (catalog, image loader, accounts information use case, link handler,
 * keys repository) into one object whose public final fields callers read directly. The
 * constructor only assigns each argument to its field and checks nothing, so a null passed in is
 * kept as is.
 */
package zalraria;

import cryptkeys.CryptKeysRepository;

public final class CryptoWidgetFactory {
    public final links.HrefHandler href;
    public final accounts.AccountsInformationUseCase accountsInformationUseCase;
    public final CryptKeysRepository cryptKeysRepository;
    public final catalogs.Catalog catalog;
    public final imageloading.ImageLoader imageLoader;

    public CryptoWidgetFactory(catalogs.Catalog catalog, imageloading.ImageLoader imageLoader, accounts.AccountsInformationUseCase accountsInformationUseCase, links.HrefHandler href, CryptKeysRepository cryptKeysRepository) {
        this.catalog = catalog;
        this.imageLoader = imageLoader;
        this.accountsInformationUseCase = accountsInformationUseCase;
        this.href = href;
        this.cryptKeysRepository = cryptKeysRepository;
    }
}
