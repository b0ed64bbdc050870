/*
 * Lazily builds its collector on first call from providers.ProviderFactory(22), then reuses that
 * instance.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider37 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new providers.ProviderFactory(22));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
