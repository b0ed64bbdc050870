package tl40;

/**
 * A message the app sends to the key generation socket; its subclasses are told apart by their
 * serial names.
 */
public interface GenerateKeyWebSocketMessageToSocket {
}
