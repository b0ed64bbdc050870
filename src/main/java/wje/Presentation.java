/*
 * Holds display data: a required title and description, plus ten optional fields covering texts,
 * icons, image URLs, an Additional and a MapWidget. The constructor reads a presence mask in which
 * bit n stands for the nth constructor field after the mask. Bits 0 and 1 must be set, and each
 * clear optional bit leaves its field null.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Presentation {
	public static final PresentationCompanion Companion = new PresentationCompanion();
	public final Additional additional;
	public final String caption;
	public final String description;
	public final Icon desktopIcon;
	public final String desktopImageUrl;
	public final Icon icon;
	public final String imageUrl;
	public final String imageUrlDark;
	public final MapWidget mapWidget;
	public final String shortBenefitText;
	public final String shortDescription;
	public final String title;

	public Presentation(int i, String title, String description, String shortDescription, String caption, Icon icon, Icon desktopIcon, String imageUrl, String imageUrlDark, String desktopImageUrl, String shortBenefitText, Additional additional, MapWidget mapWidget) {
		// 3 covers bits 0 and 1. For example, i = 67 (1 + 2 + 64) passes the check, keeps imageUrl
		// and nulls the other optional fields.
		if (3 != (i & 3)) {
			PluginExceptionsKt.throwMissingFieldException(i, 3, PresentationSerializer.INSTANCE.getDescriptor());
		}
		this.title = title;
		this.description = description;
		// Each optional field below uses the next power of two, from 4 up to 2048.
		if ((i & 4) == 0) {
			this.shortDescription = null;
		} else {
			this.shortDescription = shortDescription;
		}
		if ((i & 8) == 0) {
			this.caption = null;
		} else {
			this.caption = caption;
		}
		if ((i & 16) == 0) {
			this.icon = null;
		} else {
			this.icon = icon;
		}
		if ((i & 32) == 0) {
			this.desktopIcon = null;
		} else {
			this.desktopIcon = desktopIcon;
		}
		if ((i & 64) == 0) {
			this.imageUrl = null;
		} else {
			this.imageUrl = imageUrl;
		}
		if ((i & 128) == 0) {
			this.imageUrlDark = null;
		} else {
			this.imageUrlDark = imageUrlDark;
		}
		if ((i & 256) == 0) {
			this.desktopImageUrl = null;
		} else {
			this.desktopImageUrl = desktopImageUrl;
		}
		if ((i & 512) == 0) {
			this.shortBenefitText = null;
		} else {
			this.shortBenefitText = shortBenefitText;
		}
		if ((i & 1024) == 0) {
			this.additional = null;
		} else {
			this.additional = additional;
		}
		if ((i & 2048) == 0) {
			this.mapWidget = null;
		} else {
			this.mapWidget = mapWidget;
		}
	}
}
