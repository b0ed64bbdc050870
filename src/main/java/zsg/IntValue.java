/*
 * ValueProvider that returns, on every call, the int it was constructed with.
 */
package zsg;

public final class IntValue implements
        ValueProvider {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
