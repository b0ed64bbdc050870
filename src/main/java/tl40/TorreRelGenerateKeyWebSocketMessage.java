package tl40;

/**
 * A message the key generation socket sends to the app; its subclasses are told apart by their
 * serial names.
 */
public interface TorreRelGenerateKeyWebSocketMessage {
}
