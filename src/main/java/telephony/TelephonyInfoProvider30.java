/*
 * Lazily builds its collector on first call from CollectorSupplier(8), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider30 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorSupplier(8));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
