// Shaped for usecase/WrapperLoader.kt, which builds it from the first and second of a quote.WrapperResponse's content and wraps it in a model.WrapperResult; no member is read.
package common;

/** Two values kept together as given. */
public final class ListPair {
    private final Object first;
    private final Object second;

    public ListPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
