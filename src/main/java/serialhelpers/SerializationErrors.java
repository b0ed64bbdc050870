package serialhelpers;

import decoding.DecodingErrors;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownIndex(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
