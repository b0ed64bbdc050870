/*
 * Event that carries a single immutable int value.
 */
package tickettypes;

public final class IntEvent implements Event {
    public final int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
