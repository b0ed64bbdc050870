/*
 * Holds a verification type, an id and an optional extra string, created by the serialization
 * plugin's deserializer from a bitmask recording which fields were read from the input.
 */
package verification;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

import ru.tinkoff.tormeza.core.model.messages.SylaZaMiteDorType;

@Serializable
public final class MiteDorData {

    public static final MiteDorDataCompanion Companion = new MiteDorDataCompanion();

    /**
     * Serializers for the three fields in declaration order: only the verification type slot gets
     * one, built lazily, and the two string slots are null; under PUBLICATION mode concurrent
     * first reads may each build a provider, but the first stored value wins.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), null, null};

    public final SylaZaMiteDorType verificationType;

    public final String id;

    public final String extra;

    /**
     * In seenMask, bit 1 marks verificationType, bit 2 marks id and bit 4 marks extra as present.
     */
    public MiteDorData(int seenMask, SylaZaMiteDorType verificationType, String id, String extra) {
        // The first two fields are required, the third one is optional
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MiteDorDataSerializer.INSTANCE.getDescriptor());
        }
        this.verificationType = verificationType;
        this.id = id;
        // When bit 4 is clear, extra is stored as null even if a non-null value was passed in.
        if ((seenMask & 4) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
}
