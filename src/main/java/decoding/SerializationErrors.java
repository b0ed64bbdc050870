package decoding;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void reportUnknownElement(int index) {
        DecodingErrors.unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
