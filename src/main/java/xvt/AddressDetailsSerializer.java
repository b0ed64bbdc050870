/*
 * Reads and writes AddressDetails as three optional, nullable elements: "country_code" (index 0),
 * "formatted" (1) and "Components" (2). The "Components" element is a list whose serializer is
 * taken lazily from AddressDetails.$childSerializers. Decoding builds a presence mask with bits 1,
 * 2 and 4 and passes it to the AddressDetails constructor. Encoding hands the whole object to
 * AddressDetails.write$Self$feature_geocoder_impl between beginStructure and endStructure.
 * AddressDetailsCompanion returns the single INSTANCE.
 */
package xvt;

import decoding.DecodingErrors;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressDetailsSerializer implements GeneratedSerializer {

    public static final AddressDetailsSerializer INSTANCE = new AddressDetailsSerializer();

    /**
     * The element order in the static block defines indices 0 to 2, which both decode paths use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.geocoder.impl.data.entities.AddressDetails", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("formatted", true);
        // The serial name for index 2 is "Components" with a capital C, unlike the other two keys.
        pluginGeneratedSerialDescriptor.addElement("Components", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = AddressDetails.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 2 needs the lazy entry. It is wrapped nullable so that a null list is
        // accepted, while both strings use the plain string serializer wrapped nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        List components;
        String formatted;
        String countryCode;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once per call, before either path, so both paths decode the list
        // with the same serializer.
        lazySerializers = AddressDetails.$childSerializers;
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            countryCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            formatted = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            components = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            // All three elements were read in order, so every bit of the mask is set: 1 | 2 | 4 =
            // 7.
            seen = 7;
        } else {
            int decodedSeen = 0;
            boolean reading = true;
            String decodedCountryCode = null;
            String decodedFormatted = null;
            List decodedComponents = null;
            while (reading) {
                // The loop runs until decodeElementIndex reports -1 and takes elements in whatever
                // order the input gives.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                            // object is built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // When the key repeats, the previously decoded list is handed back as the
                        // old value.
                        decodedComponents = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedComponents);
                        decodedSeen |= 4;
                    } else {
                        decodedFormatted = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedFormatted);
                        decodedSeen |= 2;
                    }
                } else {
                    decodedCountryCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedCountryCode);
                    decodedSeen |= 1;
                }
            }
            countryCode = decodedCountryCode;
            formatted = decodedFormatted;
            components = decodedComponents;
            seen = decodedSeen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only "formatted" gives mask 2, and the country code and components
        // are passed as null.
        return new AddressDetails(seen, countryCode, formatted, components, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AddressDetails addressDetails = (AddressDetails) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing, including any skipping of nulls, is left to the AddressDetails write
        // method.
        AddressDetails.write$Self$feature_geocoder_impl(addressDetails, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
