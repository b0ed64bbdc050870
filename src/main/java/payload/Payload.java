package payload;

/** A value carried along with an item, an event or a result; its holders only pass it on. */
public interface Payload {
}
