/*
 * Lazily builds its collector on first call from CollectorFactory(12), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider32 extends InfoProvider {
	public final Lazy x = util.Lazies.lazy(new CollectorFactory(12));

	@Override
	public final core.Collector collector() {
		return (core.Collector) this.x.getValue();
	}
}
