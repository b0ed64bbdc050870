/*
 * Every subclass passes the one shared KEY to the ContextElement constructor.
 */
package widgets;

public abstract class WidgetsContextElement extends contexts.ContextElement {
    public static final contextkeys.ElementKey KEY = new contextkeys.ElementKey(0);

    public WidgetsContextElement() {
        super(KEY);
    }
}
