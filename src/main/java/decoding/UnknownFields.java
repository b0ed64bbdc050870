package decoding;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class UnknownFields {
    private UnknownFields() {
    }

    public static void fail(int index) {
        DecodingErrors.unknownIndex(index);
    }

    public static void report(int index) {
        DecodingErrors.unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
