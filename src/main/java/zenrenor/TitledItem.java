/*
 * Bundles two integer values, a title and a payload into one object whose public fields are final
 * and fixed at construction.
 */
package zenrenor;

public final class TitledItem {
	public final int primaryValue;
	public final int secondaryValue;
	public final String title;
	public final ItemPayload payload;

	/**
	 * Arguments are stored as given, without null or range checks.
	 */
	public TitledItem(int primaryValue, int secondaryValue, String title, ItemPayload payload) {
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
		this.title = title;
		this.payload = payload;
	}
}
