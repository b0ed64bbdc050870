/*
 * Identified action command that holds only an id string.
 */
package velletix;

public final class IdCommand implements ItemCommand {
    public final String id;

    public IdCommand(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
