/*
 * Holds a Repository in a public field and adds no behaviour.
 */
package usecases;

import repositoryapi.Repository;

public final class SourceUseCase {
    public final Repository source;

    public SourceUseCase(Repository source) {
        this.source = source;
    }
}
