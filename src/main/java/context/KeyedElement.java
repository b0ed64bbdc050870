package context;

/** An element of a context, found there under its key. */
public abstract class KeyedElement {
    public final ElementKey key;

    protected KeyedElement(ElementKey key) {
        this.key = key;
    }
}
