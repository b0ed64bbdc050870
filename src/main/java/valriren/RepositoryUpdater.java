/*
 * Wraps one injected repository provider, set only by the constructor.
 */
package valriren;

public final class RepositoryUpdater {
    public final inject.DependencyProvider repository;

    public RepositoryUpdater(inject.DependencyProvider repository) {
        this.repository = repository;
    }
}
