// Parent of a store's definition: zerostate/Base extends it, passing the store's config (its shared NoOp) to the constructor; no user reads a member.
// It keeps the config it is built with, in a field config; no file reads it back.
package store;

public abstract class StoreDefinition {
    public final StoreConfig config;

    public StoreDefinition(StoreConfig config) {
        this.config = config;
    }
}
