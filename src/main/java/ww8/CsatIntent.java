package ww8;

/**
 * CsatMessage subtype for intents, implemented by EntranceIntent and SimpleIntent; it adds no
 * members.
 */
public interface CsatIntent extends CsatMessage {
}
