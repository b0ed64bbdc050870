/*
 * Holds one LazyValue in a final field, with the same shape as FirstValue.
 */
package valueholder;

public final class SecondValue {
    public final lazyvalue.LazyValue value;

    public SecondValue(lazyvalue.LazyValue value) {
        this.value = value;
    }
}
