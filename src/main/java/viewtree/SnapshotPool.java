/*
 * Holds a deque of poolSize preallocated snapshots, each limited to 100000 nodes and 99999 edges.
 * prefill fills it at most once. The volatile prepared flag is checked before taking the lock on
 * the deque and again inside it, so concurrent callers add only one batch.
 */
package viewtree;

import rangeutils.Clamping;

import java.util.ArrayDeque;

import kotlin.Unit;

public final class SnapshotPool {
	public final int maxNodes;

	public final int maxEdges;

	public final int poolSize;

	public final ArrayDeque pool;

	public volatile boolean prepared;

	public SnapshotPool(int initialPoolSize, boolean preallocate) {
		this.poolSize = Clamping.coerceAtLeast(initialPoolSize, 0);
		this.maxNodes = 100000;
		this.maxEdges = 99999;
		this.pool = new ArrayDeque(this.poolSize);

		if (preallocate) {
			this.prefill();
		}
	}

	public final void prefill() {
		if (this.prepared) {
			return;
		}

		ArrayDeque deque = this.pool;

		synchronized (deque) {
			if (this.prepared) {
				return;
			}

			int i = 0;
			for (int count = this.poolSize; i < count; i++) {
				this.pool.addLast(new ViewTreeSnapshot(this.maxNodes, this.maxEdges));
			}

			this.prepared = true;
			Unit unit = Unit.INSTANCE;
		}
	}
}
