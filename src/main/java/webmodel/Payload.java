package webmodel;

/** Implemented by NoPayload, StringPayload. */
public interface Payload {
}
