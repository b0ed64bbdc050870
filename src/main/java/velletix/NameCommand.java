/*
 * Identified action command whose getId returns the name passed to its constructor.
 */
package velletix;

public final class NameCommand implements ItemCommand {
    public final String name;

    public NameCommand(String name) {
        this.name = name;
    }

    public final String getId() {
        return this.name;
    }
}
