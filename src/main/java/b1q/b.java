package b1q;

import decoding.DecodingErrors;

/** Error helpers that generated decoders call by this short name. */
public final class b {
    private b() {
    }

    /** An element index that the descriptor does not declare ends decoding with UnknownFieldException. */
    public static void c(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
