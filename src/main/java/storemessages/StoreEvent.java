package storemessages;

/** An event a store sends out once. */
public interface StoreEvent {
}
