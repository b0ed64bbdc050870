/*
 * Holds a LocalStore in a final field set at construction.
 */
package usecases;

import local.LocalStore;

public final class LocalStoreHolder {
    public final LocalStore dependency;
    public LocalStoreHolder(LocalStore dependency) {
        this.dependency = dependency;
    }
}
