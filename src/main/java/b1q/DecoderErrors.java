package b1q;

import decoding.DecodingErrors;

/** Unknown-field helper under the name these decoders use; it delegates to DecodingErrors. */
public final class DecoderErrors {
    private DecoderErrors() {
    }

    public static void throwUnknownField(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
