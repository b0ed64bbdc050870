/*
 * Defines the Feed screen tag with one shared INSTANCE; equality and hashing depend only on the
 * class, so every FeedTag compares equal.
 */
package torralor;

public final class FeedTag extends FeedTagBase {

	public static final FeedTag INSTANCE = new FeedTag("Feed", 0);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FeedTag)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 386274777;
	}

	@Override
	public final String toString() {
		return "FeedTag";
	}

	public FeedTag(String name, int index) {
		super(name, index);
	}
}
