// Takes two values: valnotra.BiConsumerAdapter implements accept (forwarding both to its function).
package callbacks;

public interface PairConsumer {
    void accept(Object first, Object second);
}
