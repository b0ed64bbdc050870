package decoding;

import kotlinx.serialization.UnknownFieldException;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class UnknownFields {
    private UnknownFields() {
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void report(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
