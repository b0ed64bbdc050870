/*
 * Gives BaggageTypeSerializer a serializer for its unitDesc element: a shared INSTANCE whose
 * behaviour all comes from a FallbackEnumSerializer keyed by the UnitDesc class.
 */
package wj90;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.UnitDesc;

import enumserializers.FallbackEnumSerializer;

/**
 * Serializer that passes every call on to a FallbackEnumSerializer built for UnitDesc.
 */
public final class UnitDescSerializer implements KSerializer {
    public static final UnitDescSerializer INSTANCE;
    /**
     * Reflection.getOrCreateKotlinClass turns the Java class into the KClass that the delegate's
     * constructor takes.
     */
    public final FallbackEnumSerializer serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(UnitDesc.class), null);

    static {
        INSTANCE = new UnitDescSerializer();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The cast to UnitDesc checks the type of the delegate's result before it is returned.
        return (UnitDesc) serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor comes from the delegate, so this class declares none of its own.
        return serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UnitDesc unitDesc = (UnitDesc) value;
        serializer.encode(encoder, unitDesc);
    }
}
