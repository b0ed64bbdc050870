package decoding;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/** Builds kotlinx.serialization's UnknownFieldException, which is internal to Kotlin callers. */
final class UnknownFieldExceptions {
    private UnknownFieldExceptions() {
    }

    static SerializationException forIndex(int index) {
        return new UnknownFieldException(index);
    }
}
