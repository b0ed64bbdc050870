package serialhelpers;

import kotlinx.serialization.UnknownFieldException;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
