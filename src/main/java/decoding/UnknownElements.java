package decoding;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class UnknownElements {
    private UnknownElements() {
    }

    public static void fail(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
