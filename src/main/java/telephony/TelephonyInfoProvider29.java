/*
 * Lazily builds its collector on first call from CollectorFactory(11), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider29 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorFactory(11));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
