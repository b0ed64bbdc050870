// An abstract base that valuefilters/ModeElement and widgets/WidgetsContextElement extend, passing the one key they register under.
// It is context.KeyedElement, the base of vtp.ItemWrapper, under the name that these files import; the key is KeyedElement's.
package contexts;

import context.KeyedElement;

/**
 * A context element, registered under the key its subclass passes.
 */
public abstract class ContextElement extends KeyedElement {
    public ContextElement(ContextKey key) {
        super(key);
    }
}
