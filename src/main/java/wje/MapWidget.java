/*
 * Holds three required strings; the constructor rejects any presence mask that lacks one of them.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapWidget {
	public static final MapWidgetCompanion Companion = new MapWidgetCompanion();
	public final String title;

	public final String imageUrl;

	public final String imageUrlDark;

	public MapWidget(int i, String title, String imageUrl, String imageUrlDark) {
		// 7 covers bits 0 to 2, one per field. For example, i = 5 lacks bit 1 (imageUrl), so
		// MissingFieldException is thrown.
		if (7 != (i & 7)) {
			PluginExceptionsKt.throwMissingFieldException(i, 7, MapWidgetSerializer.INSTANCE.getDescriptor());
		}
		this.title = title;
		this.imageUrl = imageUrl;
		this.imageUrlDark = imageUrlDark;
	}
}
