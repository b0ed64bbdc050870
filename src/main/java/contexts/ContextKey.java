// A marker that valuefilters/ModeElementKey implements: the key a context element is registered under (ModeElement, WidgetsContextElement).
// It is context.ElementKey, the key of vtp's elements, under the name that these files import.
package contexts;

import context.ElementKey;

/**
 * The key a context element registers under.
 */
public interface ContextKey extends ElementKey {
}
