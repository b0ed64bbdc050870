package serialerrors;

import decoding.DecodingErrors;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class UnknownFieldReporter {
    private UnknownFieldReporter() {
    }

    public static void report(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
