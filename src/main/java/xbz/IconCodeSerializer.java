/*
 * Serializes the IconCode type by forwarding every call to one FallbackEnumSerializer built over
 * its Kotlin class, with UNKNOWN passed as the second argument. SymbolSerializer uses it for the
 * iconCode element through a nullable wrapper.
 */
package xbz;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Amount$Symbol$IconCode;

public final class IconCodeSerializer implements KSerializer {
    public static final IconCodeSerializer INSTANCE;
    public final FallbackEnumSerializer serializer;

    static {
        INSTANCE = new IconCodeSerializer();
    }

    public IconCodeSerializer() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass the wrapped
        // serializer takes.
        this.serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(LoyaltyProgramRemote$Amount$Symbol$IconCode.class), LoyaltyProgramRemote$Amount$Symbol$IconCode.UNKNOWN);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (LoyaltyProgramRemote$Amount$Symbol$IconCode) this.serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The wrapped serializer's descriptor is reused, so the wire shape is defined there.
        return this.serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
       serializer.encode(encoder, ((LoyaltyProgramRemote$Amount$Symbol$IconCode)obj));
    }
}
