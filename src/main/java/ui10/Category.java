/*
 * Holds one optional icon string, which is null unless bit 0 of the serializer's presence mask
 * shows the input held it.
 */
package ui10;

import kotlinx.serialization.Serializable;

@Serializable
public final class Category {
	public static final CategoryCompanion Companion = new CategoryCompanion();
	public final String icon;

	public Category(int seenMask, String icon) {
		if ((seenMask & 1) == 0) {
			this.icon = null;
		} else {
			this.icon = icon;
		}
	}
}
