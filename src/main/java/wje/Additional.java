/*
 * Holds one optional title; bit 0 of the constructor's presence mask decides whether title is kept
 * or set to null.
 */
package wje;

import kotlinx.serialization.Serializable;

@Serializable
public final class Additional {
	public static final AdditionalCompanion Companion = new AdditionalCompanion();
	public final String title;

	public Additional(int i, String title) {
		if ((i & 1) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
	}
}
