package webbridge;

/** What a UI state of the bridge screen carries. */
public interface Payload {
}
