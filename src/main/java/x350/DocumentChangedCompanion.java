package x350;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the [DocumentChanged] class.
 */
public final class DocumentChangedCompanion {

    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer<DocumentChanged> serializer() {
        return DocumentChangedSerializer.INSTANCE;
    }
}
