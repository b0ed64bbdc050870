/*
 * Holds an enabled flag and a label, both fixed at construction.
 */
package toggles;

public final class ToggleState {
	public final boolean enabled;
	public final String label;

	public ToggleState(boolean enabled, String label) {
		this.enabled = enabled;
		this.label = label;
	}
}
