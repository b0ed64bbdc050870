package serialfailures;

import kotlinx.serialization.SerializationException;

/** Failure of a hand-written deserializer that meets an element index it does not know. */
public final class UnknownIndex {
    private UnknownIndex() {
    }

    /** Always throws, like the generated serializers do for an unknown element. */
    public static void raise(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
