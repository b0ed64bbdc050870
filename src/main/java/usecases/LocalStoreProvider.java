/*
 * Exposes one LocalStore through a final field assigned by its constructor.
 */
package usecases;

import local.LocalStore;

public final class LocalStoreProvider {
    public final LocalStore dependency;
    public LocalStoreProvider(LocalStore dependency) {
        this.dependency = dependency;
    }
}
