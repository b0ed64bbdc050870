/*
 * Reads and writes CytaVoPayRequestBody as a five-element structure: orderId as a BigDecimal,
 * deviceId and platform as strings, timezone as a long, and expectedCalleTroAmount as a nullable
 * double. The orderId serializer is taken lazily from the model's $childSerializers array, while
 * the others are fixed singletons. Decoding fills local variables and a bit mask of the keys seen,
 * then hands both to the model constructor. Encoding is left to the model's write$Self method.
 */
package zenlelix;


import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayRequestBody;
import decoding.DecodingErrors;

public final class CytaVoPayRequestBodySerializer implements GeneratedSerializer<CytaVoPayRequestBody> {
    /**
     * INSTANCE is assigned before the static block so the descriptor is built with a non-null
     * serializer reference, since static initializers run in text order.
     */
    public static final CytaVoPayRequestBodySerializer INSTANCE = new CytaVoPayRequestBodySerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayRequestBody", INSTANCE, 5);
        pluginDescriptor.addElement("orderId", false);
        pluginDescriptor.addElement("deviceId", false);
        pluginDescriptor.addElement("platform", false);
        pluginDescriptor.addElement("timezone", false);
        // Only expectedCalleTroAmount is optional. The other four keys must all be present on
        // input.
        pluginDescriptor.addElement("expectedCalleTroAmount", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Reading element 0 calls getValue on the model's Lazy entry, which yields the BigDecimal
        // serializer for orderId.
        final Lazy[] $childSerializers = CytaVoPayRequestBody.$childSerializers;
        // The order must match element indexes 0 to 4. Only index 4 is wrapped by getNullable, so
        // only expectedCalleTroAmount may be null.
        return new KSerializer[] { (KSerializer)$childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE) };
    }
    
    @Override
    public CytaVoPayRequestBody deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = CytaVoPayRequestBody.$childSerializers;
        BigDecimal orderId;
        String deviceId;
        Double bonusAmount;
        int seenFields;
        String platform;
        long timezone;
        // This path is taken only when the format promises all five elements in index order, so
        // each is read by its fixed index.
        if (beginStructure.decodeSequentially()) {
            orderId = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<BigDecimal>)$childSerializers[0].getValue(), null);
            deviceId = beginStructure.decodeStringElement(descriptor, 1);
            platform = beginStructure.decodeStringElement(descriptor, 2);
            timezone = beginStructure.decodeLongElement(descriptor, 3);
            bonusAmount = beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, null);
            // 31 is 0x1|0x2|0x4|0x8|0x10, which marks all five keys as read.
            seenFields = 31;
        }
        else {
            boolean decoding = true;
            // Each key found ORs in its bit. Input with only orderId, deviceId and timezone yields
            // 0x1|0x2|0x8 = 11, with platform and bonusAmount left null.
            seenFields = 0;
            orderId = null;
            platform = null;
            // timezone is a primitive long, so an absent key leaves 0 here rather than null, and
            // only the clear 0x8 bit shows that it was missing.
            timezone = 0L;
            deviceId = null;
            bonusAmount = null;
            while (decoding) {
                // decodeElementIndex returns -1 when the keys run out, which ends the loop. A
                // repeated key is read again and overwrites the variable, while its bit stays set
                // once.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex == 4) {
                                        // The local bonusAmount holds element 4, the
                                        // expectedCalleTroAmount key, and its current value is
                                        // passed as previousValue.
                                        bonusAmount = beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, bonusAmount);
                                        seenFields |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 is reported through DecodingErrors.
                                    // The null return is reached only if that call returns.
                                    DecodingErrors.unknownIndex(elementIndex);
                                    return null;
                                }
                                timezone = beginStructure.decodeLongElement(descriptor, 3);
                                seenFields |= 0x8;
                                continue;
                            }
                            platform = beginStructure.decodeStringElement(descriptor, 2);
                            seenFields |= 0x4;
                            continue;
                        }
                        deviceId = beginStructure.decodeStringElement(descriptor, 1);
                        seenFields |= 0x2;
                        continue;
                    }
                    // Element 0 uses the same lazily obtained serializer as childSerializers, with
                    // the prior orderId passed as previousValue.
                    orderId = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<BigDecimal>)$childSerializers[0].getValue(), orderId);
                    seenFields |= 0x1;
                    continue;
                }
                decoding = false;
            }
        }
        // This runs after either path finishes, so the decoder leaves this structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The arguments are the mask, then elements 0 to 4 in index order, then a trailing null.
        return new CytaVoPayRequestBody(seenFields, orderId, deviceId, platform, timezone, bonusAmount, null);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CytaVoPayRequestBodySerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final CytaVoPayRequestBody cytaVoPayRequestBody) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The model's static write$Self writes the fields between beginStructure and endStructure
        // on the same descriptor.
        CytaVoPayRequestBody.write$Self$ru_tinkoff_aia_fuel_sme_api(cytaVoPayRequestBody, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
