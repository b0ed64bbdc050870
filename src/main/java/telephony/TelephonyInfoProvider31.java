/*
 * Lazily builds its collector on first call from CollectorCreator(7), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider31 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorCreator(7));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
