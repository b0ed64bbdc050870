/*
 * Defines the Toolbar screen tag with one shared INSTANCE.
 */
package torralor;

public final class ToolbarTag extends FeedTagBase {

	public static final ToolbarTag INSTANCE = new ToolbarTag("Toolbar", 0);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ToolbarTag)) {
			return false;
		}
		// Reached for any ToolbarTag, so name and index never affect equality, in line with the
		// fixed hash code.
		return true;
	}

	@Override
	public final int hashCode() {
		return 1103147074;
	}

	@Override
	public final String toString() {
		return "ToolbarTag";
	}

	public ToolbarTag(String name, int index) {
		super(name, index);
	}
}
