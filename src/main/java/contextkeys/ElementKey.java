// The key that widgets.WidgetsContextElement registers under (contexts.ContextElement takes a contexts.ContextKey), built with 0;
// no file reads that int or a member of it, so it is not kept.
package contextkeys;

import contexts.ContextKey;

public final class ElementKey implements ContextKey {
    public ElementKey(int i) {
    }
}
