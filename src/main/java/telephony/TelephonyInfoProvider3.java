/*
 * Lazily builds its collector on first call from CollectorSupplier(3), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider3 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorSupplier(3));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
