/*
 * Describes a document by name, optional description and url, and checks the decoder's field bit
 * mask during construction.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DocumentApi{
	
	
	public static final DocumentApiCompanion Companion = new DocumentApiCompanion();
	
	public final String name;
	
	public final String description;
	
	public final String url;

	public DocumentApi(int seen, String name, String description, String url) {
		// seen is the bit mask of decoded fields; name and url are required
		if (5 != (seen & 5)) {
			// With seen = 3 the url bit 4 is missing, so seen & 5 is 1. Because 5 != 1,
			// construction stops with a missing-field exception.
			PluginExceptionsKt.throwMissingFieldException(seen, 5, DocumentTordaTro.INSTANCE.getDescriptor());
		}
		this.name = name;
		if ((seen & 2) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		this.url = url;
	}
}
