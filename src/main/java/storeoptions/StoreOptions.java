// The options of a store: welravia.StoreEntry reads active for its starting state, zendavo.BelraTro clears persist and restore before its configurator runs (it lacks the store builder types and stays out); no user builds them with arguments
package storeoptions;

public final class StoreOptions {
    public boolean active;
    public boolean persist;
    public boolean restore;
}
