package torrerel;

/** The value that a post message with a "value" field carries. */
public interface MessageValue {
}
