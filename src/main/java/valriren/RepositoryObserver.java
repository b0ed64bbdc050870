/*
 * Holds one injected repository provider, assigned once in the constructor.
 */
package valriren;

public final class RepositoryObserver {
    public final inject.DependencyProvider repository;

    public RepositoryObserver(inject.DependencyProvider repository) {
        this.repository = repository;
    }
}
