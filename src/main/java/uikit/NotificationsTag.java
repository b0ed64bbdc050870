/*
 * A tag whose name, string form and hash are fixed, so every instance behaves as the same tag.
 */
package uikit;

import tags.Tag;

public final class NotificationsTag extends Tag {

	public static final NotificationsTag NOTIFICATIONS = new NotificationsTag("Notifications");

	public NotificationsTag(String name) {
		super(name);
	}

	@Override
	public final String tagName() {
		return "Notifications";
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality ignores the constructor name, so any two NotificationsTag objects are equal,
		// matching the constant hashCode.
		if (!(obj instanceof NotificationsTag)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -905975215;
	}

	@Override
	public final String toString() {
		return "NotificationsTag";
	}
}
