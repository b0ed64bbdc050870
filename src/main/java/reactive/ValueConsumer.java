package reactive;

/** Receives each value a stream delivers. */
public interface ValueConsumer {
    void accept(Object value);
}
