package decoding;

import kotlinx.serialization.SerializationException;

/** Errors of hand-written deserializers while they read the elements of a structure. */
public final class ElementErrors {
    private ElementErrors() {
    }

    /** Always throws: the decoder gave an element index the descriptor does not know. */
    public static void unknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
