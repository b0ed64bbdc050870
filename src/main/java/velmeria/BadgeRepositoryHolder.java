/*
 * Holds one LocalStorage, assigned once at construction and exposed as a final field.
 */
package velmeria;

import localstorage.LocalStorage;

public final class BadgeRepositoryHolder {
    public final LocalStorage source;

    public BadgeRepositoryHolder(LocalStorage source) {
        this.source = source;
    }
}
