package serialization;

import kotlinx.serialization.UnknownFieldException;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
