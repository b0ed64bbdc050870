/*
 * Keeps a single injected repository provider in a final field.
 */
package valriren;

public final class RepositoryReader {

    public final inject.DependencyProvider repository;

    public RepositoryReader(inject.DependencyProvider repository) {
        this.repository = repository;
    }
}
