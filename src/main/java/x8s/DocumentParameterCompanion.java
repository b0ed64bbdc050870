/*
 * Hands out the single shared serializer for DocumentParameter values.
 */
package x8s;

import kotlinx.serialization.KSerializer;

public final class DocumentParameterCompanion {
    public final KSerializer<DocumentParameter> serializer() {
        return DocumentParameterSerializer.INSTANCE;
    }
}
