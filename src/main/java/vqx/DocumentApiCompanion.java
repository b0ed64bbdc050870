/*
 * Gives callers the shared serializer for DocumentApi values.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class DocumentApiCompanion{
	
	public final KSerializer<DocumentApi> serializer() {
		return DocumentTordaTro.INSTANCE;
	}
}
