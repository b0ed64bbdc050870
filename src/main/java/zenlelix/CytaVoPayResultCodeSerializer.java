/*
 * Serializes CytaVoPayResultCode by forwarding each call to one DefaultingEnumSerializer, built
 * from the enum's Kotlin class and its Ok constant. The descriptor, decoding and encoding come
 * from that delegate, and deserialize casts the untyped result back to the enum.
 */
package zenlelix;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayResultCode;

public final class CytaVoPayResultCodeSerializer implements KSerializer<CytaVoPayResultCode> {
    public static final CytaVoPayResultCodeSerializer INSTANCE;
    public final DefaultingEnumSerializer delegate;
    
    static {
        INSTANCE = new CytaVoPayResultCodeSerializer();
    }
    
    /**
     * Each instance builds its own delegate. The static INSTANCE is the one shared by the
     * companion and CytaVoPayResponseSerializer.
     */
    public CytaVoPayResultCodeSerializer() {
        this.delegate = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(CytaVoPayResultCode.class), CytaVoPayResultCode.Ok);
    }
    
    @Override
    public CytaVoPayResultCode deserialize(final Decoder decoder) {
        return (CytaVoPayResultCode)this.delegate.deserialize(decoder);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final CytaVoPayResultCode cytaVoPayResultCode) {
        this.delegate.encode(encoder, cytaVoPayResultCode);
    }
}
