/*
 * Defines the RensaNexFeed screen tag with one shared INSTANCE.
 */
package torralor;

public final class RensaNexFeedTag extends FeedTagBase {

	public static final RensaNexFeedTag INSTANCE = new RensaNexFeedTag("RensaNexFeed", 0);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RensaNexFeedTag)) {
			return false;
		}
		// Any RensaNexFeedTag equals any other whatever its name or index, which keeps equals
		// consistent with the constant hashCode.
		return true;
	}

	@Override
	public final int hashCode() {
		return -660707760;
	}

	@Override
	public final String toString() {
		return "RensaNexFeedTag";
	}

	public RensaNexFeedTag(String name, int index) {
		super(name, index);
	}
}
