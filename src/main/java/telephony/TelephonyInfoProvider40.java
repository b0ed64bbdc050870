/*
 * Lazily builds its collector on first call from CollectorSupplier(20), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider40 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorSupplier(20));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
