// The base of the context elements, registered under a context.ElementKey; contexts.ContextElement extends it (ModeElement, WidgetsContextElement).
package context;

/** An element of a context, found there under its key. */
public abstract class KeyedElement {
    public final ElementKey key;

    protected KeyedElement(ElementKey key) {
        this.key = key;
    }
}
