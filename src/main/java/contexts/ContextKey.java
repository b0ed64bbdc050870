// A marker that valuefilters/ModeElementKey implements: the key a context element is registered under (ModeElement, WidgetsContextElement).
package contexts;

/**
 * The key a context element registers under.
 */
public interface ContextKey {
}
