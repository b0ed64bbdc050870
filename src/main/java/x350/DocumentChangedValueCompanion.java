package x350;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the [DocumentChangedValue] class.
 */
public final class DocumentChangedValueCompanion {

    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer<DocumentChangedValue> serializer() {
        return DocumentChangedValueSerializer.INSTANCE;
    }
}
