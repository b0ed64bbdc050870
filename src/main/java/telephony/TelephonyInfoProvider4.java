/*
 * Lazily builds its collector on first call from CollectorSupplier(16), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider4 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorSupplier(16));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
