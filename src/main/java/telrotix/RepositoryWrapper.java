/*
 * Wraps a single QuestRepository in a final public field, with no logic.
 */
package telrotix;

import questrepo.QuestRepository;

public final class RepositoryWrapper {
    public final QuestRepository repository;

    public RepositoryWrapper(QuestRepository repository) {
        this.repository = repository;
        return;
    }
}
