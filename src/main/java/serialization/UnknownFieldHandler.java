package serialization;

import kotlinx.serialization.SerializationException;

/**
 * Called by hand-written deserializers when the decoder reports an element index the descriptor
 * does not know.
 */
public final class UnknownFieldHandler {
    private UnknownFieldHandler() {
    }

    /** Always throws, as the generated serializers do for an unknown element. */
    public static void onUnknownField(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
