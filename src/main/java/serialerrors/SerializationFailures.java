package serialerrors;

import decoding.DecodingErrors;

/** Unknown-field helper under the name these decoders use; it delegates to DecodingErrors. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void unknownField(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
