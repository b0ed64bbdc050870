/*
 * Encodes and decodes FuelGasBrand values through kotlinx.serialization as four string elements.
 * The required id and name sit at indices 0 and 1, and the optional, nullable logoUrl and color
 * sit at 2 and 3. A single instance and its descriptor are built in the static block and shared by
 * deserialize, serialize and getDescriptor. Decoding fills locals and sets a bit per element read,
 * then builds the FuelGasBrand from the mask and values. Encoding always writes id and name, but
 * writes the two optional strings only when they are non-null or the encoder asks for default
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class FuelGasBrandSerializer implements GeneratedSerializer {
    public static final FuelGasBrandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE comes first because the descriptor is constructed with it; the element count 4
        // must equal the number of addElement calls.
        FuelGasBrandSerializer instance = new FuelGasBrandSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelGasBrand", instance, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        // A second argument of true makes logoUrl and color optional in the descriptor, while id
        // and name stay required.
        pluginDescriptor.addElement("logoUrl", true);
        pluginDescriptor.addElement("color", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor; only the two optional elements accept null, via
        // getNullable.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FuelGasBrandSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id;
        String name;
        String logoUrl;
        String color;
        // bit i of seenMask marks element i as decoded
        int seenMask;
        // Sequential decoders supply all four elements in order, so the mask is 15 (bits 0 to 3)
        // and the nullable strings start with no previous value.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            logoUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            seenMask = 15;
        } else {
            boolean decoding = true;
            seenMask = 0;
            // Required strings start null here and stay null if the input omits them; for example,
            // input with only id and color yields mask 1 | 8 = 9.
            id = null;
            name = null;
            logoUrl = null;
            color = null;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // The current logoUrl is given as previousValue for a repeated key.
                        logoUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logoUrl);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        // An unlisted index goes to DecodingErrors.unknownIndex, and null is
                        // returned before endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FuelGasBrand(seenMask, id, name, logoUrl, color);
    }

    @Override  // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return FuelGasBrandSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        FuelGasBrand gasBrand = (FuelGasBrand)value;
        SerialDescriptor serialDescriptor = FuelGasBrandSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = gasBrand.id;
        String color = gasBrand.color;
        String logoUrl = gasBrand.logoUrl;
        // id and name are required, so they are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, gasBrand.name);
        // A null logoUrl is skipped unless the encoder requests defaults, so null acts as the
        // omitted value; a non-null one is always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || logoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logoUrl);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
