/*
 * Stores view tree nodes as parallel arrays indexed by insertion order, plus a flat edge list.
 * addNode appends one row to every node array and returns its index; addEdge links two returned
 * indexes. Each getter reads one column after checkNode confirms the index is below nodeCount.
 * nodeCount and edgeCount are the fill levels, and overflowed records that a limit rejected an
 * add. Nodes must exist before any edge that touches them.
 */
package viewtree;

import rangeutils.Clamping;

import java.util.Arrays;

import preconditions.Checks;

/**
 * Bounded structure-of-arrays store of view tree nodes and their child edges.
 */
public final class ViewTreeSnapshot {
	public final int maxNodeCount;

	public final int maxEdgeCount;

	public int[] ids;

	public int[] parents;

	public int[] children;

	public int[] levels;

	public float[] weights;

	public float[] scales;

	public float[] alphas;

	public byte[] kinds;

	public Class[] classes;
	public int[] types;

	public int[] sizes;

	public int[] positions;

	public int[] offsets;

	public int[] counts;

	public int[] widths;

	public int[] heights;

	/**
	 * Each node's first index into edges, or -1 if it has none. Together with degrees it describes
	 * the run edges[first .. first+degree-1], which holds only if all of that node's edges are
	 * added one after another.
	 */
	public int[] firstEdges;

	public int[] degrees;

	public int[] edges;

	public short[] minWidths;

	public short[] minHeights;

	public long[] data;

	/**
	 * addNode sets each entry to index+1, so the last node points at nodeCount.
	 */
	public int[] nextIndexes;

	public int nodeCount;

	public int edgeCount;

	public int rootCount;

	public int groupCount;

	public int highWaterMark;

	/**
	 * Set by addNode or addEdge when a limit is hit; nothing in this class clears it.
	 */
	public boolean overflowed;

	public ViewTreeSnapshot(int maxNodeCount, int maxEdgeCount) {
		this.maxNodeCount = Clamping.coerceAtLeast(maxNodeCount, 0);
		this.maxEdgeCount = Clamping.coerceAtLeast(maxEdgeCount, 0);

		// Both capacities start at 512 bounded by the limit, so the pool's 100000-node snapshots
		// start with 512 rows and grow on demand.
		int initialNodeCapacity = Clamping.coerceIn(512, 0, this.maxNodeCount);
		this.ids = new int[initialNodeCapacity];
		this.parents = new int[initialNodeCapacity];
		this.children = new int[initialNodeCapacity];
		this.levels = new int[initialNodeCapacity];

		this.weights = new float[initialNodeCapacity];
		this.scales = new float[initialNodeCapacity];
		this.alphas = new float[initialNodeCapacity];

		this.kinds = new byte[initialNodeCapacity];
		this.classes = new Class[initialNodeCapacity];
		this.types = new int[initialNodeCapacity];

		this.sizes = new int[initialNodeCapacity];
		this.positions = new int[initialNodeCapacity];
		this.offsets = new int[initialNodeCapacity];
		this.counts = new int[initialNodeCapacity];

		this.widths = new int[initialNodeCapacity];
		this.heights = new int[initialNodeCapacity];

		this.firstEdges = new int[initialNodeCapacity];
		this.degrees = new int[initialNodeCapacity];

		int initialEdgeCapacity = Clamping.coerceIn(512, 0, this.maxEdgeCount);
		this.edges = new int[initialEdgeCapacity];

		// Sized from ids.length so these match the other node arrays; ensureCapacity keeps every
		// node array at one shared length.
		this.minWidths = new short[this.ids.length];
		this.minHeights = new short[this.ids.length];
		this.data = new long[this.ids.length];
		this.nextIndexes = new int[this.ids.length];
	}

	public final int addNode(int id, int parent, int child, int level,
			float weight, float scale, float alpha, NodeKind kind, Class type,
			int typeIndex, int size, int position, int offset, int count,
			int width, int height, int minWidth, int minHeight, long userData) {
		// When full it returns -1 instead of growing. addEdge ignores -1, so a rejected node's
		// edges are dropped as well.
		if (this.nodeCount >= this.maxNodeCount) {
			this.overflowed = true;
			return -1;
		}

		// Grows only when the next row doesn't fit. CapacityGrowth.next picks the new length from
		// the current length, the needed length and the limit.
		int requiredCapacity = this.nodeCount + 1;
		if (this.ids.length < requiredCapacity) {
			int newCapacity = capacity.CapacityGrowth.next(this.ids.length, requiredCapacity,
					this.maxNodeCount);
			this.ensureCapacity(newCapacity);
		}

		int index = this.nodeCount;

		this.ids[index] = id;
		this.parents[index] = parent;
		this.children[index] = child;
		this.levels[index] = level;

		this.weights[index] = weight;
		this.scales[index] = scale;
		this.alphas[index] = alpha;

		byte kindValue;
		// The kind is stored as one byte: ordinal 0 gives 0 and ordinal 1 gives 1. getKind maps 1
		// back to COMPOSE and anything else to VIEW; any other ordinal goes to Unreachable.fail. A
		// null kind throws NullPointerException here.
		switch (kind.ordinal()) {
			case 0:
				kindValue = (byte) 0;
				break;
			case 1:
				kindValue = (byte) 1;
				break;
			default:
				unreachable.Unreachable.fail();
				return 0;
		}
		this.kinds[index] = kindValue;
		this.classes[index] = type;
		this.types[index] = typeIndex;

		this.sizes[index] = Clamping.coerceAtLeast(size, 0);
		this.positions[index] = Clamping.coerceAtLeast(position, 0);
		this.offsets[index] = Clamping.coerceAtLeast(offset, 0);
		this.counts[index] = count;

		this.widths[index] = width;
		this.heights[index] = height;

		this.firstEdges[index] = -1;
		this.degrees[index] = 0;

		// Passed through coerceIn with 0 and 32767, the largest short, before the narrowing cast.
		this.minWidths[index] = (short) Clamping.coerceIn(minWidth, 0, 32767);
		this.minHeights[index] = (short) Clamping.coerceIn(minHeight, 0, 32767);

		this.data[index] = userData;
		this.nextIndexes[index] = index + 1;

		this.nodeCount = index + 1;

		this.highWaterMark = Math.max(this.highWaterMark, this.nodeCount);
		return index;
	}

	public final boolean addEdge(int fromIndex, int toIndex) {
		// -1 is addNode's rejection result, so it is refused here without setting overflowed.
		if (fromIndex == -1 || toIndex == -1) {
			return false;
		}

		if (this.edgeCount >= this.maxEdgeCount) {
			this.overflowed = true;
			return false;
		}

		int requiredCapacity = this.edgeCount + 1;
		if (this.edges.length < requiredCapacity) {
			int newCapacity = capacity.CapacityGrowth.next(this.edges.length, requiredCapacity,
					this.maxEdgeCount);
			this.edges = Arrays.copyOf(this.edges, newCapacity);
		}

		this.checkNode(fromIndex);
		this.checkNode(toIndex);

		// Example: with edgeCount 3, addEdge(2, 5) on an edgeless node 2 sets firstEdges[2]=3,
		// edges[3]=5, degrees[2]=1 and edgeCount 4. A second edge from node 2 leaves firstEdges[2]
		// and raises degrees[2] to 2.
		if (this.firstEdges[fromIndex] == -1) {
			this.firstEdges[fromIndex] = this.edgeCount;
		}

		this.edges[this.edgeCount] = toIndex;
		this.degrees[fromIndex]++;

		this.edgeCount++;
		return true;
	}

	public final int getChildren(int index) {
		int[] param = this.children;
		checkNode(index);
		return param[index];
	}

	public final int getCount(int index) {
		int[] param = this.counts;
		checkNode(index);
		return param[index];
	}

	public final int getHeight(int index) {
		int[] param = this.heights;
		checkNode(index);
		return param[index];
	}

	public final NodeKind getKind(int index) {
		byte[] param = this.kinds;
		checkNode(index);

		if (param[index] == 1) {
			return NodeKind.COMPOSE;
		}
		return NodeKind.VIEW;
	}

	public final int getLevel(int index) {
		int[] param = this.levels;
		checkNode(index);
		return param[index];
	}

	public final int getNextIndex(int index) {
		int[] param = this.nextIndexes;
		checkNode(index);
		return param[index];
	}

	public final int getOffset(int index) {
		int[] param = this.offsets;
		checkNode(index);
		return param[index];
	}

	public final int getParent(int index) {
		int[] param = this.parents;
		checkNode(index);
		return param[index];
	}

	public final int getPosition(int index) {
		int[] param = this.positions;
		checkNode(index);
		return param[index];
	}

	public final int getSize(int index) {
		int[] param = this.sizes;
		checkNode(index);
		return param[index];
	}

	public final int getWidth(int index) {
		int[] param = this.widths;
		checkNode(index);
		return param[index];
	}

	public final int getId(int index) {
		int[] param = this.ids;
		checkNode(index);
		return param[index];
	}

	public final float getWeight(int index) {
		float[] param = this.weights;
		checkNode(index);
		return param[index];
	}

	/**
	 * Accepts indexes from 0 to nodeCount-1 and passes anything else to Checks.fail with a message
	 * joining the index and nodeCount. Array slots beyond nodeCount exist but can't be read
	 * through the getters.
	 */
	public final void checkNode(int index) {
		if (index < 0 || index >= this.nodeCount) {
			Checks.fail(textformat.Messages.join(index, this.nodeCount, "Node index ", " is out of bounds: nodeCount="));
		}
	}

	/**
	 * Copies every node array to newCapacity and keeps the existing rows; edges grows separately
	 * in addEdge. newCapacity must be at least nodeCount so no stored row is cut off.
	 */
	public final void ensureCapacity(int newCapacity) {
		this.ids = Arrays.copyOf(this.ids, newCapacity);
		this.parents = Arrays.copyOf(this.parents, newCapacity);
		this.children = Arrays.copyOf(this.children, newCapacity);
		this.levels = Arrays.copyOf(this.levels, newCapacity);

		this.weights = Arrays.copyOf(this.weights, newCapacity);
		this.scales = Arrays.copyOf(this.scales, newCapacity);
		this.alphas = Arrays.copyOf(this.alphas, newCapacity);

		this.kinds = Arrays.copyOf(this.kinds, newCapacity);
		this.classes = Arrays.copyOf(this.classes, newCapacity);
		this.types = Arrays.copyOf(this.types, newCapacity);

		this.sizes = Arrays.copyOf(this.sizes, newCapacity);
		this.positions = Arrays.copyOf(this.positions, newCapacity);
		this.offsets = Arrays.copyOf(this.offsets, newCapacity);
		this.counts = Arrays.copyOf(this.counts, newCapacity);

		this.widths = Arrays.copyOf(this.widths, newCapacity);
		this.heights = Arrays.copyOf(this.heights, newCapacity);

		this.firstEdges = Arrays.copyOf(this.firstEdges, newCapacity);
		this.degrees = Arrays.copyOf(this.degrees, newCapacity);

		this.minWidths = Arrays.copyOf(this.minWidths, newCapacity);
		this.minHeights = Arrays.copyOf(this.minHeights, newCapacity);
		this.data = Arrays.copyOf(this.data, newCapacity);
		this.nextIndexes = Arrays.copyOf(this.nextIndexes, newCapacity);
	}

	/**
	 * checkNode guarantees index < nodeCount, so the bounds index+1 and nodeCount form a non-empty
	 * range, and the value passed in is nodeCount itself.
	 */
	public static void setNextIndex(ViewTreeSnapshot param, int index) {
		int nodeCount = param.nodeCount;
		int[] nexts = param.nextIndexes;
		param.checkNode(index);
		nexts[index] = Clamping.coerceIn(
				nodeCount,
				index + 1,
				param.nodeCount);
	}
}
