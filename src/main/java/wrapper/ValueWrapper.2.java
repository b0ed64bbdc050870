/*
 * Holds one WrappedValue reference, set once at construction and publicly readable.
 */
package wrapper;

public final class ValueWrapper {

    public final wrapped.WrappedValue value;


    /**
     * Stores the argument without checks, so a null value stays null.
     */
    public ValueWrapper(wrapped.WrappedValue value) {
        this.value = value;
    }
}
