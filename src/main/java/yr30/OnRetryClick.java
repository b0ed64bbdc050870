/*
 * Stateless retry-click PostcardEvent whose INSTANCE is shared. Because equals accepts any
 * OnRetryClick, every instance is equal to the others and has one constant hash.
 */
package yr30;

public final class OnRetryClick implements PostcardEvent {
	public static final OnRetryClick INSTANCE = new OnRetryClick();

	public OnRetryClick() {
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return o instanceof OnRetryClick;
	}

	@Override
	public final int hashCode() {
		return -828704426;
	}

	@Override
	public final String toString() {
		return "OnRetryClick";
	}
}
