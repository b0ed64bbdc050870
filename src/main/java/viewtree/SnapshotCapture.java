/*
 * Groups the results of one capture in final fields: a ViewTreeSnapshot, its node and edge limits,
 * the cached and reused flags, the options, and three timestamps. The constructor stores each
 * argument as given, with no checks.
 */
package viewtree;

public final class SnapshotCapture {

	public final ViewTreeSnapshot graph;

	public final long createdAt;

	public final long updatedAt;

	public final long expiresAt;

	public final int maxNodes;

	public final int maxEdges;

	public final boolean cached;

	public final CaptureOptions options;

	public final boolean reused;

	public SnapshotCapture(
			long createdAtMillis, long updatedAtMillis,
			long expiresAtMillis,
			ViewTreeSnapshot graph,
			int maxNodes, int maxEdges,
			boolean cached, boolean reused,
			CaptureOptions options) {
		this.createdAt = createdAtMillis;
		this.updatedAt = updatedAtMillis;
		this.expiresAt = expiresAtMillis;
		this.graph = graph;
		this.maxNodes = maxNodes;
		this.maxEdges = maxEdges;
		this.cached = cached;
		this.reused = reused;
		this.options = options;
	}
}
