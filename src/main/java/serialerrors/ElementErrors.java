package serialerrors;

import decoding.DecodingErrors;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void unknownIndex(int index) {
        DecodingErrors.unknownIndex(index);
    }

    public static void reportUnknownIndex(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
