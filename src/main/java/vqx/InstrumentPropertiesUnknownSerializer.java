/*
 * Converts the unknown variant of instrument properties, whose only element is a required
 * securityType, to and from kotlinx.serialization formats through the single INSTANCE. The
 * descriptor from the static block declares index 0 for securityType. Decoding and encoding both
 * use the serializer held in SecurityTypeApiSerializers.securityType for that element. deserialize
 * passes a one-bit presence mask with the value to the UnknownInstrumentPropertiesApi constructor.
 */
package vqx;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.SecurityTypeApi;

public final class InstrumentPropertiesUnknownSerializer implements GeneratedSerializer {
    public static final InstrumentPropertiesUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InstrumentPropertiesUnknownSerializer instance;
        instance = new InstrumentPropertiesUnknownSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned first so the descriptor can be given it as its owner. The count 1
        // matches the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.InstrumentPropertiesApi.Unknown",
                instance, 1);
        pluginGeneratedSerialDescriptor.addElement("securityType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The only child serializer is the shared securityType serializer, the same one that
        // deserialize and serialize pass for index 0.
        return new KSerializer[]{SecurityTypeApiSerializers.securityType};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        SecurityTypeApi securityType;
        int fieldMask; // one bit per element that was read
        SerialDescriptor descriptor = InstrumentPropertiesUnknownSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the single element is read directly, so the mask becomes 1.
        if(compositeDecoder.decodeSequentially()) {
            securityType = (SecurityTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 0,
                    SecurityTypeApiSerializers.securityType, null);
            fieldMask = 1;
        }
        else {
            // Otherwise the loop runs until index -1. If securityType never appears, it stays null
            // and the mask stays 0.
            securityType = null;
            decoding = true;
            fieldMask = 0;
            while(decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        securityType = (SecurityTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 0,
                                SecurityTypeApiSerializers.securityType, securityType);
                        fieldMask |= 1;
                        break;
                    }
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and if
                    // that returns, the method returns null.
                    default: {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The structure is ended before the object is built from the mask and the value.
        return new UnknownInstrumentPropertiesApi(fieldMask, securityType);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return InstrumentPropertiesUnknownSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = InstrumentPropertiesUnknownSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The value is cast to UnknownInstrumentPropertiesApi, so an object of another type raises
        // ClassCastException before anything is encoded.
        SecurityTypeApi securityType = ((UnknownInstrumentPropertiesApi)value).securityType;
        compositeEncoder.encodeSerializableElement(descriptor, 0, SecurityTypeApiSerializers.securityType,
                securityType);
        compositeEncoder.endStructure(descriptor);
    }
}
