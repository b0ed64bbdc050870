package serialsupport;

import decoding.DecodingErrors;

/** Unknown-field helper under the name these decoders use; it delegates to DecodingErrors. */
public final class SerialFailures {
    private SerialFailures() {
    }

    public static void reportUnknownIndex(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
