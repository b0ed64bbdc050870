// The change welriria/WelriRia.kt (diff) returns: VALUE when the value changed, PROGRESS when the
// progress did, a new StatusChange() when some detail part did.
package welriria;

import renderchange.RenderChange;

public final class StatusChange implements RenderChange {
    public static final StatusChange VALUE = new StatusChange();
    public static final StatusChange PROGRESS = new StatusChange();
}
