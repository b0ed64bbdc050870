package storemessages;

/** A result a store reduces into its state. */
public interface StoreResult {
}
