package serialerrors;

import kotlinx.serialization.UnknownFieldException;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
