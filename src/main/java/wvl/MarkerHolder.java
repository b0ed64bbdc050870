/*
 * Holds one kotlin.Lazy; nothing in this class forces its value.
 */
package wvl;

public final class MarkerHolder {
	public final kotlin.Lazy value;

	public MarkerHolder(kotlin.Lazy value) {
		this.value = value;
	}
}
