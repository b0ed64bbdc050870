/*
 * Converts TmNativeBottomSheet to and from kotlinx.serialization formats as a ten-element
 * structure with the serial name "banner.tmNativeBottomSheet.v1". Three elements are required:
 * title, image and first_button. The other seven are optional and nullable. Nested values go
 * through other serializer singletons, through lazySerializers slot 8 for actions, and through
 * CustomDataSerializer for mb_custom_data as a JsonObject. Deserialize gathers the values plus a
 * bitmask of the elements it saw and hands both to the TmNativeBottomSheet constructor. Serialize
 * always writes the required elements and writes an optional one only when it is non-null or the
 * format asks for defaults.
 */
package zf9;

import java.util.List;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import json.CustomDataSerializer;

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
import kotlinx.serialization.json.JsonObject;

public final class TmNativeBottomSheetSerializer implements GeneratedSerializer {
    public static final TmNativeBottomSheetSerializer INSTANCE = new TmNativeBottomSheetSerializer();
    /**
     * The one descriptor shared by every method here. Its element order defines indices 0 to 9.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 10, is the element count. It must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "banner.tmNativeBottomSheet.v1", TmNativeBottomSheetSerializer.INSTANCE, 10);
        serialDescriptor.addElement("title", false);
        // Indices 1, 3, 5, 6, 7, 8 and 9 are marked optional with true. Only 0, 2 and 4 are
        // required.
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("close_button", true);
        serialDescriptor.addElement("first_button", false);
        serialDescriptor.addElement("second_button", true);
        serialDescriptor.addElement("legal_button", true);
        serialDescriptor.addElement("legal_info", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("mb_custom_data", true);
        // Attaches a ClassAnnotation built with the value 14 to the descriptor. It is then visible
        // through the descriptor's annotations.
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(14));
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only slot 8 of lazySerializers is used here, for the actions list.
        Lazy[] lazySerializers = TmNativeBottomSheet.lazySerializers;
        // Entries must follow descriptor order. Each optional element is wrapped as nullable.
        // ButtonTordaTro serves three elements: index 4 directly, and indices 5 and 6 as nullable.
        return new KSerializer[]{CreativeTextTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(CreativeTextTordaTro.INSTANCE),
                StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CloseButtonTordaTro.INSTANCE),
                ButtonTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(ButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(
                ButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(LegalInfoTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable(
                CustomDataSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int mask;
        CreativeTextApi title;
        CreativeTextApi description;
        String image;
        CloseButtonApi closeButton;
        ButtonApi firstButton;
        ButtonApi secondButton;
        ButtonApi legalButton;
        LegalInfoApi legalInfo;
        List actions;
        SerialDescriptor descriptor = TmNativeBottomSheetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TmNativeBottomSheet.lazySerializers;
        // customData starts as null for both branches. The loop passes it back as the previous
        // value for index 9.
        JsonObject customData = null;
        // In sequential mode all ten elements are read in declared order. The mask 1023 (2^10 - 1)
        // marks every element present.
        if(compositeDecoder.decodeSequentially()) {
            // One text serializer instance decodes both title and the nullable description.
            CreativeTextTordaTro textSerializer = CreativeTextTordaTro.INSTANCE;
            title = (CreativeTextApi)compositeDecoder.decodeSerializableElement(descriptor, 0, textSerializer, null);
            description = (CreativeTextApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, textSerializer, null);
            image = compositeDecoder.decodeStringElement(descriptor, 2);
            closeButton = (CloseButtonApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CloseButtonTordaTro.INSTANCE, null);
            ButtonTordaTro buttonSerializer = ButtonTordaTro.INSTANCE;
            firstButton = (ButtonApi)compositeDecoder.decodeSerializableElement(descriptor, 4, buttonSerializer, null);
            secondButton = (ButtonApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, buttonSerializer, null);
            legalButton = (ButtonApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, buttonSerializer, null);
            legalInfo = (LegalInfoApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LegalInfoTordaTro.INSTANCE, null);
            actions = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)
                    lazySerializers[8].getValue(), null);
            // mb_custom_data is decoded into a JsonObject by CustomDataSerializer.
            customData = (JsonObject)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, CustomDataSerializer.INSTANCE, null);
            mask = 1023;
        }
        else {
            // These nulls remain for any element absent from input. Only the mask tells the
            // constructor which elements were actually read.
            title = null;
            description = null;
            image = null;
            closeButton = null;
            firstButton = null;
            secondButton = null;
            legalButton = null;
            legalInfo = null;
            actions = null;
            mask = 0;
            boolean decoding = true;
            // Each element sets bit 1 << index, up to 0x200 for index 9. For example, input with
            // only title, image and first_button gives 1 | 4 | 16 = 21.
            while(decoding) {
                // A return of -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as previousValue. The decoder can use it if
                        // the element appears more than once.
                        title = (CreativeTextApi)compositeDecoder.decodeSerializableElement(descriptor, 0, CreativeTextTordaTro.INSTANCE, title);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        description = (CreativeTextApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, CreativeTextTordaTro.INSTANCE,
                                description);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // image is a plain string and has no previous value to pass.
                        image = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        closeButton = (CloseButtonApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CloseButtonTordaTro.INSTANCE, closeButton);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        firstButton = (ButtonApi)compositeDecoder.decodeSerializableElement(descriptor, 4, ButtonTordaTro.INSTANCE,
                                firstButton);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        secondButton = (ButtonApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                ButtonTordaTro.INSTANCE, secondButton);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        legalButton = (ButtonApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                ButtonTordaTro.INSTANCE, legalButton);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        legalInfo = (LegalInfoApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                                LegalInfoTordaTro.INSTANCE, legalInfo);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        // actions is decoded with the lazySerializers slot 8 serializer, the same
                        // one childSerializers reports.
                        actions = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                                (DeserializationStrategy)lazySerializers[8].getValue(), actions);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        customData = (JsonObject)compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                                CustomDataSerializer.INSTANCE, customData);
                        mask |= 0x200;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 9 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // endStructure must come after the last element and before the result is built.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then all ten values in descriptor order.
        return new TmNativeBottomSheet(mask, title, description, image, closeButton, firstButton, secondButton, legalButton, legalInfo, actions, customData);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return TmNativeBottomSheetSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast requires a TmNativeBottomSheet; any other type throws ClassCastException.
        TmNativeBottomSheet bottomSheet = (TmNativeBottomSheet)value;
        SerialDescriptor descriptor = TmNativeBottomSheetSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TmNativeBottomSheet.lazySerializers;
        // Optional fields are copied into locals so each one can be both tested and written.
        CreativeTextTordaTro textSerializer = CreativeTextTordaTro.INSTANCE;
        CreativeTextApi title = bottomSheet.title;
        JsonObject customData = bottomSheet.mbCustomData;
        List actions = bottomSheet.actions;
        LegalInfoApi legalInfo = bottomSheet.legalInfo;
        ButtonApi legalButton = bottomSheet.legalButton;
        ButtonApi secondButton = bottomSheet.secondButton;
        CloseButtonApi closeButton = bottomSheet.closeButton;
        CreativeTextApi description = bottomSheet.description;
        // title is required, so it is always written with the non-null text serializer.
        compositeEncoder.encodeSerializableElement(descriptor, 0, textSerializer, title);
        // An optional element is written when the format encodes defaults or the value is
        // non-null. A null description with defaults off is left out of the output entirely.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, textSerializer, description);
        }

        // image is required and is written as a plain string.
        compositeEncoder.encodeStringElement(descriptor, 2, bottomSheet.image);
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || closeButton != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, CloseButtonTordaTro.INSTANCE, closeButton);
        }

        // first_button is required, so it is always written.
        compositeEncoder.encodeSerializableElement(descriptor, 4, ButtonTordaTro.INSTANCE, bottomSheet.firstButton);
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || secondButton != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, ButtonTordaTro.INSTANCE, secondButton);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || legalButton != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ButtonTordaTro.INSTANCE, legalButton);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || legalInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LegalInfoTordaTro.INSTANCE, legalInfo);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || actions != null) {
            // actions uses lazySerializers slot 8, matching deserialize and childSerializers.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)lazySerializers[8].getValue(), actions);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || customData != null) {
            // The JsonObject from mbCustomData is written under mb_custom_data through
            // CustomDataSerializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, CustomDataSerializer.INSTANCE, customData);
        }

        // endStructure closes the structure opened at the start of serialize, after every element
        // is written.
        compositeEncoder.endStructure(descriptor);
    }
}
