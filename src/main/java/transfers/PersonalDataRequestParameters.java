/*
 * Holds the decoded personal-data list for a request. It also exposes, through static fields, the
 * serializer pieces that PersonalDataRequestParametersSerializer reads. The lazily built
 * serializer in serializers is shared by encoding, decoding and childSerializers. The bitmask
 * constructor is the one the decoder calls after reading.
 */
package transfers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.SerializerInitializer;

import lazyinit.LazyFactory;

@Serializable
public final class PersonalDataRequestParameters {

    public static final PersonalDataRequestParametersCompanion Companion = new PersonalDataRequestParametersCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every caller sees
     * the first value published. Index 0 is the serializer for the personalData list.
     */
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(8))};

    public final List personalData;


    public PersonalDataRequestParameters(ArrayList personalData) {
        this.personalData = personalData;
    }

    /**
     * The deserializer calls this with seenFields as a bitmask of decoded elements. If bit 0 is
     * clear, for example seenFields 0 from input with no personalData key, it throws a
     * missing-field error naming the descriptor before assigning anything.
     */
    public PersonalDataRequestParameters(int seenFields, List personalData) {
        // Bit 0 marks personalData as decoded.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PersonalDataRequestParametersSerializer.INSTANCE.getDescriptor());
        }
        this.personalData = personalData;
    }
}
