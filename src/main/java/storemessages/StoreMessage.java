package storemessages;

/** Any message a store takes in. */
public interface StoreMessage {
}
