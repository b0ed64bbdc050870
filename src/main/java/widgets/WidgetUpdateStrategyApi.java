/*
 * Serializable holder of an optional debounceTime; its mask constructor stores the value only when
 * bit 1 is set and stores null otherwise.
 */
package widgets;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetUpdateStrategyApi {

    public static final WidgetUpdateStrategyApiCompanion Companion = new WidgetUpdateStrategyApiCompanion();

    public final Long debounceTime;

    public WidgetUpdateStrategyApi(int mask, Long debounceTime) {
        if ((mask & 1) == 0) {
            this.debounceTime = null;
        } else {
            this.debounceTime = debounceTime;
        }
    }
}
