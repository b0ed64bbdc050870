/*
 * Serializes CytaVoPayConfirmationType by forwarding every call to one DefaultingEnumSerializer,
 * built from the enum's Kotlin class and its Otp constant. The descriptor, decoding and encoding
 * all come from that delegate, and deserialize casts the delegate's untyped result back to the
 * enum.
 */
package zenlelix;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayConfirmationType;

public final class CytaVoPayConfirmationTypeSerializer implements KSerializer<CytaVoPayConfirmationType> {
    public static final CytaVoPayConfirmationTypeSerializer INSTANCE;
    public final DefaultingEnumSerializer delegate;
    
    static {
        INSTANCE = new CytaVoPayConfirmationTypeSerializer();
    }
    
    /**
     * Each instance builds its own delegate. The static INSTANCE is the one that the companion and
     * CytaVoPayConfirmationDataSerializer use.
     */
    public CytaVoPayConfirmationTypeSerializer() {
        this.delegate = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(CytaVoPayConfirmationType.class), CytaVoPayConfirmationType.Otp);
    }
    
    @Override
    public CytaVoPayConfirmationType deserialize(final Decoder decoder) {
        return (CytaVoPayConfirmationType)this.delegate.deserialize(decoder);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final CytaVoPayConfirmationType cytaVoPayConfirmationType) {
        this.delegate.encode(encoder, cytaVoPayConfirmationType);
    }
}
