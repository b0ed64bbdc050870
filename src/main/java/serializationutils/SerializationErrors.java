// Unknown-element helper that zaltenex/JalreRelLimitsScreenRemote945FeatureDataSerializer calls; delegates to decoding.DecodingErrors.
package serializationutils;

import decoding.DecodingErrors;

/** Fails the decoding of an element whose index the serializer does not know. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownElement(int index) {
        DecodingErrors.unknownIndex(index);
    }
}
