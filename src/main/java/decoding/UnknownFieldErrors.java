package decoding;

/**
 * Raised by generated serializers for an element index that their descriptor does not know.
 */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void throwUnknownField(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
