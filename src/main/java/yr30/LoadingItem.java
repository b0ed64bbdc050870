/*
 * Base item with an id and a fixedRatio flag; TagLoadingItem picks its ratio from RATIOS by its
 * index modulo four.
 */
package yr30;

public abstract class LoadingItem {
	public static final Float[] RATIOS = {47.0F, 125.0F, 74.0F, 99.0F};
	public final String id;
	public final boolean fixedRatio;

	public LoadingItem(String id, boolean fixedRatio) {
		this.id = id;
		this.fixedRatio = fixedRatio;
	}

	public String getId() {
		return id;
	}

	public boolean isFixedRatio() {
		return fixedRatio;
	}
}
