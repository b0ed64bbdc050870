/*
 * Abstract subtype of WidgetsContextElement that adds no members, so it inherits the shared KEY.
 */
package widgets;

public abstract class ScopedContextElement extends WidgetsContextElement {
}
