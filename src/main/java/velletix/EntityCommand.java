/*
 * Identified action command that pairs an id string with an AccountEntity, both set once and read
 * through getters.
 */
package velletix;

import accountentities.AccountEntity;

public final class EntityCommand implements ItemCommand {
    public final String id;
    public final AccountEntity entity;

    public EntityCommand(String id, AccountEntity entity) {
        this.id = id;
        this.entity = entity;
    }

    public final String getId() {
        return this.id;
    }

    public final AccountEntity getEntity() {
        return this.entity;
    }
}
