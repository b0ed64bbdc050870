/*
 * Mutable configuration that starts from DefaultStates.INITIAL, Delays.DEFAULT and an empty
 * insertion-ordered map filled by register.
 */
package viewstate;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.reflect.KClass;

public final class ViewStateConfig {
    public Delays delays;
    public LinkedHashMap map;
    public State state;

    public ViewStateConfig(LifecycleCoroutineScopeImpl scope) {
        super();
        this.state = DefaultStates.INITIAL;
        this.delays = Delays.DEFAULT;
        this.map = new LinkedHashMap();
    }

    /**
     * Uses put, so registering the same key again replaces its earlier set.
     */
    public final void register(KClass key, Set values) {
        this.map.put(key, values);
    }
}
