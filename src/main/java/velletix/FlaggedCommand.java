/*
 * Identified action command that pairs an id string with an enabled flag, both fixed at
 * construction.
 */
package velletix;

public final class FlaggedCommand implements ItemCommand {
    public final String id;
    public final boolean enabled;

    public FlaggedCommand(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }
}
