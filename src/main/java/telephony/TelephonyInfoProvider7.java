/*
 * Lazily builds its collector on first call from CollectorCreator(2), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider7 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorCreator(2));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
