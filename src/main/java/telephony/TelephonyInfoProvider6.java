/*
 * Lazily builds its collector on first call from CollectorSupplier(4), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider6 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorSupplier(4));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
