/*
 * Holds one Repository in a final field assigned by the constructor.
 */
package usecase;

import storage.Repository;

public final class RepositoryAccess {
    public final Repository value;

    public RepositoryAccess(Repository value) { this.value = value; }
}
