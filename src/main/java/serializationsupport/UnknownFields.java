package serializationsupport;

import decoding.DecodingErrors;

/** Unknown-field helpers under the name these decoders use; they delegate to DecodingErrors. */
public final class UnknownFields {
    private UnknownFields() {
    }

    public static void handle(int index) {
        DecodingErrors.unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
