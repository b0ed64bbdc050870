package payload;

/** One item carried in a screen's messages. */
public interface ItemPayload {
}
