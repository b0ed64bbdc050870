// An abstract base that valuefilters/ModeElement and widgets/WidgetsContextElement extend, passing the one key they register under.
package contexts;

/**
 * A context element, registered under the key its subclass passes.
 */
public abstract class ContextElement {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }
}
