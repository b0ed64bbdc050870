package serialization;

import decoding.DecodingErrors;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void unknownElementIndex(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
