/*
 * Converts DrataVelWebContact to and from a four-element structure. It uses the built-in string
 * and boolean serializers, DrataVelWebContactNameSerializer, and the lazily created phones
 * serializer kept in DrataVelWebContact.lazySerializers[2]. Decoding either reads all four
 * elements in order or loops over the indices the decoder reports. Either way it builds a bit mask
 * that the DrataVelWebContact constructor checks for completeness.
 */
package webview;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DrataVelWebContact with elements id, name, phones and isOwner at indices 0
 * to 3. Every index used below must match this order.
 */
public final class DrataVelWebContactSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DrataVelWebContactSerializer INSTANCE = new DrataVelWebContactSerializer();

    static {
        // The count 4 must match the four addElement calls. INSTANCE is already assigned when this
        // block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.webview.DrataVelWebContact", INSTANCE, 4);
        // All four elements are registered as required (false).
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("phones", false);
        pluginGeneratedSerialDescriptor.addElement("isOwner", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow the descriptor indices. Only index 2 goes through the lazy entry,
        // which is created on first access.
        return new KSerializer[]{StringSerializer.INSTANCE, DrataVelWebContactNameSerializer.INSTANCE, (KSerializer) DrataVelWebContact.lazySerializers[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List list;
        DrataVelWebContactName contactName;
        boolean isOwner;
        String id;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = DrataVelWebContact.lazySerializers;
        // In sequential mode all four elements are decoded in order and the mask is 15 (1+2+4+8),
        // so the constructor's check passes.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String decodedId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            DrataVelWebContactName decodedName = (DrataVelWebContactName) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, DrataVelWebContactNameSerializer.INSTANCE, null);
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            id = decodedId;
            // isOwner is read last, after phones, because index 3 follows index 2.
            isOwner = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
            contactName = decodedName;
            i = 15;
        } else {
            // Defaults before the loop: null for the references and false for isOwner. They stay
            // in place for any element that never arrives.
            list = null;
            DrataVelWebContactName nameValue = null;
            String idValue = null;
            boolean isOwnerValue = false;
            // Each index sets its own bit: id 1, name 2, phones 4, isOwner 8. For example, input
            // holding only id and isOwner gives 1|8 = 9, and the constructor finds bits 2 and 4
            // missing.
            int foundMask = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    idValue = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    foundMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The name decoded so far, or null, is passed as the previous value.
                    nameValue = (DrataVelWebContactName) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, DrataVelWebContactNameSerializer.INSTANCE, nameValue);
                    foundMask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                    foundMask |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Indices outside 0 to 3 are reported through DecodingErrors.unknownIndex,
                        // and null is returned without calling endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    isOwnerValue = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                    foundMask |= 8;
                }
            }
            contactName = nameValue;
            id = idValue;
            isOwner = isOwnerValue;
            i = foundMask;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask goes first so the constructor can check it before assigning the fields.
        return new DrataVelWebContact(i, id, contactName, list, isOwner);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DrataVelWebContact value = (DrataVelWebContact) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = DrataVelWebContact.lazySerializers;
        // Writes all four elements in index order. Phones uses the same lazy serializer as
        // decoding.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
        DrataVelWebContactName contactName = value.name;
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, DrataVelWebContactNameSerializer.INSTANCE, contactName);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), value.phones);
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, value.isOwner);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
