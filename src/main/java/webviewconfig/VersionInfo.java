/*
 * Holds one optional android string, set from the argument when mask bit 1 is set and null
 * otherwise.
 */
package webviewconfig;

import kotlinx.serialization.Serializable;

@Serializable
public final class VersionInfo {
	public static final VersionInfoCompanion Companion = new VersionInfoCompanion();
	public final String android;

	public VersionInfo(int i, String str) {
		if ((i & 1) == 0) {
			this.android = null;
		} else {
			this.android = str;
		}
	}
}
