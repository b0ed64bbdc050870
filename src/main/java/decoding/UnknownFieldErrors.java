package decoding;

import kotlinx.serialization.UnknownFieldException;

/**
 * Raised by generated serializers for an element index that their descriptor does not know.
 */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
