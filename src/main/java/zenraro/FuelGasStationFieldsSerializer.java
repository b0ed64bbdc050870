/*
 * Converts FuelGasStationFields to and from kotlinx.serialization formats as four elements: a
 * required address, a required contacts list, and optional nullable description and comment
 * strings. The contacts list serializer is not named here. It is fetched from slot 1 of the
 * model's lazyChildSerializers array of Lazy values, the same slot used by childSerializers,
 * deserialize and serialize. deserialize builds a bit mask of the elements it read and passes it
 * with the values to the model's constructor. serialize omits null optional strings unless the
 * format asks for defaults.
 */
package zenraro;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.fuel.api.generated.models.FuelGasStationAddress;
import ru.tinkoff.fuel.api.generated.models.FuelGasStationAddressSerializer;

public final class FuelGasStationFieldsSerializer implements GeneratedSerializer {
    public static final FuelGasStationFieldsSerializer INSTANCE = new FuelGasStationFieldsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indices 0 to 3; getValue resolves the Lazy in slot 1 on first
        // use and returns the cached serializer afterwards.
        KSerializer[] serializers = new KSerializer[]{FuelGasStationAddressSerializer.INSTANCE, (KSerializer)FuelGasStationFields.lazyChildSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String comment;
        List contacts;
        FuelGasStationAddress address;
        String description;
        int seen;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once before branching, so both decode paths take the contacts
        // serializer from the same slot.
        Lazy[] lazySerializers = FuelGasStationFields.lazyChildSerializers;
        // Sequential formats guarantee all four elements in order, so each is read once and seen
        // is 15.
        if(compositeDecoder.decodeSequentially()) {
            address = (FuelGasStationAddress)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FuelGasStationAddressSerializer.INSTANCE, null);
            contacts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
            description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            comment = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            seen = 15;
        }
        else {
            contacts = null;
            address = null;
            comment = null;
            description = null;
            seen = 0;
            // Index-driven path: elements arrive in any order until -1; absent ones keep null and
            // their bits stay clear in seen.
            while(true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    break;
                }

                if(index == 0) {
                    address = (FuelGasStationAddress)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FuelGasStationAddressSerializer.INSTANCE, address);
                    seen |= 1;
                }
                else if(index == 1) {
                    // The contacts decoded so far are passed as the previous value, which the
                    // decoder may use when the element appears more than once.
                    contacts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), contacts);
                    seen |= 2;
                }
                else if(index == 2) {
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                }
                else {
                    if(index != 3) {
                        // Any index past 3 goes to DecodingErrors.unknownIndex, and the method
                        // returns null instead of a model.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    comment = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, comment);
                    seen |= 8;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: address, contacts and comment present but no description gives seen = 1 | 2 | 8
        // = 11, with description left null.
        return new FuelGasStationFields(seen, address, contacts, description, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FuelGasStationFieldsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelGasStationFields fields = (FuelGasStationFields)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FuelGasStationFields.lazyChildSerializers;
        FuelGasStationAddressSerializer addressSerializer = FuelGasStationAddressSerializer.INSTANCE;
        FuelGasStationAddress address = fields.address;
        String comment = fields.comment;
        String description = fields.description;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, addressSerializer, address);
        // Contacts is always written through the non-nullable call, with the slot-1 Lazy again
        // supplying the list serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), fields.contacts);
        // A null description or comment is left out unless shouldEncodeElementDefault reports that
        // the format writes defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || comment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, comment);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelGasStationFields", INSTANCE, 4);
        // The boolean is isOptional: address and contacts must appear in input, while description
        // and comment may be missing.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("contacts", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
