package decoding;

import kotlinx.serialization.UnknownFieldException;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class UnknownElements {
    private UnknownElements() {
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }
}
