/*
 * Reads and writes CustomFryContactList as a one-element structure and hands the nested list to
 * DrataVelWebContactListSerializer. One static descriptor serves both directions. Deserialize
 * records whether "value" was seen in a one-bit mask, which the CustomFryContactList constructor
 * checks.
 */
package webview;

import annotations.IntClassAnnotation;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CustomFryContactList under serial name "custom_fry_contactList". Its one element
 * "value" holds a DrataVelWebContactList.
 */
public final class CustomFryContactListSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CustomFryContactListSerializer INSTANCE = new CustomFryContactListSerializer();

    static {
        // The 1 is the element count. INSTANCE is already set because its initializer comes
        // earlier in the class than this block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_fry_contactList", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // Class annotation pushed after the element, matching the value given in
        // DrataVelPostMessageSerializer.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new IntClassAnnotation(3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Single entry, for index 0.
        return new KSerializer[]{DrataVelWebContactListSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        DrataVelWebContactList contactList = null;
        int i;
        // Sequential mode reads index 0 directly and reports it present with mask 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            contactList = (DrataVelWebContactList) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, DrataVelWebContactListSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean reading = true;
            int foundMask = 0;
            // Loops until the decoder returns -1. If "value" never arrives, foundMask stays 0 and
            // the constructor throws the missing-field exception.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // When the element repeats, the earlier contactList is passed as the previous
                    // value.
                    contactList = (DrataVelWebContactList) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, DrataVelWebContactListSerializer.INSTANCE, contactList);
                    foundMask |= 1;
                }
            }
            i = foundMask;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new CustomFryContactList(i, contactList);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CustomFryContactList value = (CustomFryContactList) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        CustomFryContactListCompanion companion = CustomFryContactList.Companion;
        // Writes the single element at index 0 from the value field.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, DrataVelWebContactListSerializer.INSTANCE, value.value);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
