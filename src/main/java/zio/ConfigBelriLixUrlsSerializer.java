/*
 * Converts ConfigBelriLixUrls to and from any kotlinx.serialization format through one shared
 * instance and a descriptor built once in a static block. deserialize reads the elements either in
 * fixed order or by index, records which ones arrived in a bit mask, and passes that mask with the
 * ten values to the ConfigBelriLixUrls constructor. serialize always writes choosetype and writes
 * each other element only when it is non-null or the format asks for defaults. Element index,
 * descriptor position, child serializer slot and mask bit must stay aligned, with index n mapping
 * to bit 1 << n.
 */
package zio;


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

/**
 * Serializer for ConfigBelriLixUrls with ten string elements. Only element 0 is required; the
 * other nine are nullable and may be absent from the input.
 */
public final class ConfigBelriLixUrlsSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor; moving this field below the block would hand the descriptor null.
     */
    public static final ConfigBelriLixUrlsSerializer INSTANCE = new ConfigBelriLixUrlsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must match the number of addElement calls, and each call's position becomes
        // the element index used by the decode switch and by serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigBelriLixUrls", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("choosetype", false);
        pluginGeneratedSerialDescriptor.addElement("preset", true);
        pluginGeneratedSerialDescriptor.addElement("web", true);
        pluginGeneratedSerialDescriptor.addElement("jalvilor", true);
        pluginGeneratedSerialDescriptor.addElement("lansatro", true);
        pluginGeneratedSerialDescriptor.addElement("torvanor", true);
        pluginGeneratedSerialDescriptor.addElement("completescreen", true);
        pluginGeneratedSerialDescriptor.addElement("deliverychoosetype", true);
        pluginGeneratedSerialDescriptor.addElement("meltenix", true);
        pluginGeneratedSerialDescriptor.addElement("choosetypepep", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor order: slot 0 is the plain string serializer, and slots 1 to 9
        // wrap the same instance with getNullable so null is a legal value.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i ends up holding the presence mask handed to the constructor.
        int i;
        String chooseType;
        Object preset;
        Object web;
        Object jalviLor;
        Object lansaTro;
        Object torvaNor;
        Object completeScreen;
        Object deliveryChooseType;
        Object melteNix;
        Object chooseTypePep;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // decodeSequentially is true only for formats that promise every element in declaration
        // order; then no index is read and all ten elements are decoded directly.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The previous value is null because on this path each element is read once.
            preset = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            web = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            jalviLor = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            lansaTro = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            torvaNor = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            completeScreen = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            deliveryChooseType = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            melteNix = beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
            chooseTypePep = beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            chooseType = decodeStringElement;
            // 1023 is 2^10 - 1, bits 0 through 9 all set, marking every element as present.
            i = 1023;
        } else {
            // Each slot starts null, so an element absent from the input reaches the constructor
            // as null with its mask bit clear.
            String readPreset = null;
            Object readWeb = null;
            Object readJalviLor = null;
            Object readLansaTro = null;
            Object readTorvaNor = null;
            Object readCompleteScreen = null;
            Object readDeliveryChooseType = null;
            Object readMelteNix = null;
            Object readChooseTypePep = null;
            String readChooseType = null;
            // Bit n records that element n was seen; input holding only choosetype and web ends
            // the loop with 1 | 4 = 5.
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder yields element indices in input order, which may differ from
                // declaration order, and -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If choosetype appears twice, the later read replaces the earlier one,
                        // and the OR leaves bit 0 set either way.
                        readChooseType = beginStructure.decodeStringElement(descriptor2, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back as the previous value, so on a
                        // repeated key the format decides whether to merge or replace it.
                        readPreset = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, readPreset);
                        readMask |= 2;
                        break;
                    case 2:
                        readWeb = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, readWeb);
                        readMask |= 4;
                        break;
                    case 3:
                        readJalviLor = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, readJalviLor);
                        readMask |= 8;
                        break;
                    case 4:
                        readLansaTro = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, readLansaTro);
                        readMask |= 16;
                        break;
                    case 5:
                        readTorvaNor = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, readTorvaNor);
                        readMask |= 32;
                        break;
                    case 6:
                        readCompleteScreen = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, readCompleteScreen);
                        readMask |= 64;
                        break;
                    case 7:
                        readDeliveryChooseType = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, readDeliveryChooseType);
                        readMask |= 128;
                        break;
                    case 8:
                        readMelteNix = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, readMelteNix);
                        readMask |= 256;
                        break;
                    case 9:
                        readChooseTypePep = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, readChooseTypePep);
                        readMask |= 512;
                        break;
                    // Any index outside 0..9 is handed to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // Control leaves deserialize at once, skipping endStructure and the
                        // constructor.
                        return null;
                }
            }
            // Copies the loop locals into the shared variables so both branches reach one
            // endStructure and one constructor call.
            chooseType = readChooseType;
            completeScreen = readCompleteScreen;
            preset = readPreset;
            web = readWeb;
            jalviLor = readJalviLor;
            lansaTro = readLansaTro;
            torvaNor = readTorvaNor;
            deliveryChooseType = readDeliveryChooseType;
            melteNix = readMelteNix;
            chooseTypePep = readChooseTypePep;
            i = readMask;
        }
        // Closes the composite opened by beginStructure; it runs after all elements are read and
        // before the object is built.
        beginStructure.endStructure(descriptor2);
        // The mask goes first, followed by the ten values in descriptor order; the Object locals
        // are cast back to String, and the cast still lets null through for the nullable elements.
        return new ConfigBelriLixUrls(i, chooseType, (String) preset, (String) web, (String) jalviLor, (String) lansaTro, (String) torvaNor, (String) completeScreen, (String) deliveryChooseType, (String) melteNix, (String) chooseTypePep);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means any other argument type fails with ClassCastException before anything is
        // written.
        ConfigBelriLixUrls configBelriLixUrls = (ConfigBelriLixUrls) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // choosetype is written with no presence check, so it appears in every output.
        beginStructure.encodeStringElement(descriptor2, 0, configBelriLixUrls.chooseType);
        // A null preset is skipped unless the format asks for defaults. With such a format and
        // only web set, the output holds choosetype and web, and decoding it later leaves bits 1
        // and 3 to 9 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || configBelriLixUrls.preset != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, configBelriLixUrls.preset);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || configBelriLixUrls.web != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, configBelriLixUrls.web);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || configBelriLixUrls.jalviLor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, configBelriLixUrls.jalviLor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || configBelriLixUrls.lansaTro != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, configBelriLixUrls.lansaTro);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || configBelriLixUrls.torvaNor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, configBelriLixUrls.torvaNor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || configBelriLixUrls.completeScreen != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, configBelriLixUrls.completeScreen);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || configBelriLixUrls.deliveryChooseType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, configBelriLixUrls.deliveryChooseType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || configBelriLixUrls.melteNix != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, configBelriLixUrls.melteNix);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || configBelriLixUrls.chooseTypePep != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, configBelriLixUrls.chooseTypePep);
        }
        // Closes the composite after all elements; skipped elements leave no trace in the output.
        beginStructure.endStructure(descriptor2);
    }
}
