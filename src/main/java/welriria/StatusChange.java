// The change welriria/WelriRia.kt (diff) returns: VALUE when the value changed, PROGRESS when the
// progress did, a new StatusChange(parts) naming the changed parts when some detail part did.
package welriria;

import java.util.Collections;
import java.util.Set;
import renderchange.RenderChange;

public final class StatusChange implements RenderChange {
    public static final StatusChange VALUE = new StatusChange();
    public static final StatusChange PROGRESS = new StatusChange();

    public final Set<StatusPart> parts;

    public StatusChange() {
        this(Collections.<StatusPart>emptySet());
    }

    public StatusChange(Set<StatusPart> parts) {
        this.parts = parts;
    }
}
