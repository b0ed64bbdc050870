/*
 * Immutable holder for an enabled flag, an f_2 config, an overrides map and an items list, stored
 * as passed without copying.
 */
package tgc0;

import java.util.List;
import java.util.Map;

import tzc0.f_2;

public final class ScreenState {
    public final boolean enabled;
    public final f_2 config;
    public final Map overrides;
    public final List items;

    public ScreenState(boolean enabled, f_2 config, Map map, List list) {
        this.enabled = enabled;
        this.config = config;
        this.overrides = map;
        this.items = list;
    }
}
