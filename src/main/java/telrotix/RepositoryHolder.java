/*
 * Holds one QuestRepository in a final public field and adds no behaviour.
 */
package telrotix;

import questrepo.QuestRepository;

public final class RepositoryHolder {
    public final QuestRepository repository;

    public RepositoryHolder(QuestRepository repository) {
        this.repository = repository;
        return;
    }
}
