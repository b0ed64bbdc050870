/*
 * Carries one Repository, exposed as a public final field only.
 */
package usecase;

import storage.Repository;

public final class RepositoryWrapper {
    public final Repository value;

    public RepositoryWrapper(Repository value) { this.value = value; }
}
