package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Primary review: a title with links to its document and its image, all three required.
 */
@Serializable
public final class PrimaryReviewApi{
	
	public static final PrimaryReviewApiCompanion Companion = new PrimaryReviewApiCompanion();
	
	public final String title;
	
	public final String docAccessUrl;
	
	public final String imgAccessUrl;

	public PrimaryReviewApi(int seen, String title, String docAccessUrl, String imgAccessUrl) {
		// seen is the bit mask of decoded fields; all three are required
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, PrimaryReviewTordaTro.INSTANCE.getDescriptor());
		}
		this.title = title;
		this.docAccessUrl = docAccessUrl;
		this.imgAccessUrl = imgAccessUrl;
	}
}
