package telephony;

import kotlin.Lazy;

/**
 * Abstract provider that keeps an index and hands out one collector, created lazily on the first
 * collector call and cached in y.
 */
public abstract class IndexedProvider extends InfoProvider {

	public final int x;
	public final Lazy y;

	public IndexedProvider(int index) {
		this.x = index;
		this.y = util.Lazies.lazy(new support.BoundFunction(this, 4));
	}

	@Override
	public final core.Collector collector() {
		return (core.Collector) this.y.getValue();
	}
}
