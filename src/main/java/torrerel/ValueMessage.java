package torrerel;

/** A post message that carries a value. */
public interface ValueMessage extends PostMessage {
    MessageValue getValue();
}
