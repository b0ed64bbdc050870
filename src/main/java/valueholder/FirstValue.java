/*
 * Immutable holder that keeps one LazyValue in a public final field.
 */
package valueholder;

public final class FirstValue {
    public final lazyvalue.LazyValue value;

    public FirstValue(lazyvalue.LazyValue value) {
        this.value = value;
    }
}
