// Counter(int) takes its starting count; no file says what the int is.
package counters;

/** A mutable count: built as new Counter(n) and read or stepped through its count field (torlenix/CounterIncrement adds one, wiring/WiringLambda takes one off). */
public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
