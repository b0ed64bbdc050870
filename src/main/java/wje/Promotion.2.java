/*
 * Holds a required title plus an optional presentation and text. Bits 0, 1 and 2 of the
 * constructor's mask track these fields, and only bit 0 is mandatory.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Promotion {
	public final String title;

	public final PromotionContent presentation;

	public final Text text;

	public static final PromotionCompanion Companion = new PromotionCompanion();

	public Promotion(int i, String title, PromotionContent presentation, Text text) {
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, PromotionSerializer.INSTANCE.getDescriptor());
		}
		this.title = title;
		// A clear bit 1 or 2 means that field was absent, so the field is set to null.
		if ((i & 2) == 0) {
			this.presentation = null;
		} else {
			this.presentation = presentation;
		}
		if ((i & 4) == 0) {
			this.text = null;
		} else {
			this.text = text;
		}
	}
}
