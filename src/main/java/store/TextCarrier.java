package store;

/** An action or message that carries one text. */
public interface TextCarrier {
}
