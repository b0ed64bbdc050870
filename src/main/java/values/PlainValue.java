/*
 * ValueProvider over a fixed string: value() returns the constructor's string unchanged, null
 * included.
 */
package values;

public final class PlainValue implements ValueProvider {
    public final String value;

    public PlainValue(String value) {
        this.value = value;
    }

    @Override
    public final String value() {
        return this.value;
    }
}
