/*
 * Identified action command that pairs an id string with an ItemSource reference, both fixed at
 * construction and read through getters.
 */
package velletix;

import brasavio.ItemSource;

public final class ReferenceCommand implements ItemCommand {
    public final String id;
    public final ItemSource reference;

    public ReferenceCommand(String id, ItemSource reference) {
        this.id = id;
        this.reference = reference;
    }

    public final String getId() {
        return this.id;
    }

    public final ItemSource getReference() {
        return this.reference;
    }
}
