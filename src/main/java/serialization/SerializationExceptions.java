package serialization;

import kotlinx.serialization.SerializationException;

/** Exceptions of hand-written deserializers. */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** Always throws: the decoder gave an element index the descriptor does not know. */
    public static void throwUnknownField(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
