/*
 * Serializes GetFuelGasColumnResponse as a kotlinx.serialization structure holding one required
 * element, info, whose conversion is delegated to FuelGasColumnInfoSerializer. The descriptor,
 * childSerializers and both directions of conversion refer to that element as index 0. Decoding
 * builds a one-bit presence mask and passes it with info to the model constructor.
 */
package zenraro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.fuel.api.generated.models.FuelGasColumnInfo;
import ru.tinkoff.fuel.api.generated.models.FuelGasColumnInfoSerializer;

public final class GetFuelGasColumnResponseSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because the descriptor is constructed with this instance.
     */
    public static final GetFuelGasColumnResponseSerializer INSTANCE = new GetFuelGasColumnResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.GetFuelGasColumnResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer here matches the descriptor's one element.
        return new KSerializer[]{FuelGasColumnInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FuelGasColumnInfo info;
        Decoder input = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit per element that was read
        int seen = 1;
        // A sequential format always supplies info, so the initial mask of 1 stays as is.
        if (beginStructure.decodeSequentially()) {
            info = (FuelGasColumnInfo) beginStructure.decodeSerializableElement(serialDescriptor, 0, FuelGasColumnInfoSerializer.INSTANCE, (Object) null);
        } else {
            // Without sequential decoding info may be missing, so the mask restarts at 0 and info
            // at null; an empty structure ends with mask 0 and a null info.
            seen = 0;
            info = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The prior info value is handed over so a repeated info element can be
                    // combined by the decoder.
                    info = (FuelGasColumnInfo) beginStructure.decodeSerializableElement(serialDescriptor, 0, FuelGasColumnInfoSerializer.INSTANCE, info);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GetFuelGasColumnResponse(seen, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetFuelGasColumnResponse response = (GetFuelGasColumnResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FuelGasColumnInfo fuelGasColumnInfo = response.info;
        // info is written unconditionally, since the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, FuelGasColumnInfoSerializer.INSTANCE, fuelGasColumnInfo);
        beginStructure.endStructure(serialDescriptor);
    }
}
