/*
 * Keeps a single Repository reference, fixed once at construction time.
 */
package usecase;

import storage.Repository;

public final class RepositoryHolder {
    public final Repository value;

    public RepositoryHolder(Repository value) { this.value = value; }
}
