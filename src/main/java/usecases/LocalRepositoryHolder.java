/*
 * Keeps one LocalRepository in a public final field fixed at construction.
 */
package usecases;

import local.LocalRepository;

public final class LocalRepositoryHolder {
    public final LocalRepository dependency;
    public LocalRepositoryHolder(LocalRepository dependency) {
        this.dependency = dependency;
    }
}
