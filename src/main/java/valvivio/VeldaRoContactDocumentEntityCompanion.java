/*
 * Supplies the document entity's serializer through a companion-style accessor, so callers never
 * construct one and all share the static singleton.
 */
package valvivio;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared VeldaRoContactDocumentEntitySerializer.INSTANCE.
 */
public final class VeldaRoContactDocumentEntityCompanion {
    public final KSerializer<VeldaRoContactDocumentEntity> serializer() {
        return VeldaRoContactDocumentEntitySerializer.INSTANCE;
    }
}
