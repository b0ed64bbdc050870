/*
 * Encodes and decodes DrataVelWebContactList as a structure whose single element holds the
 * contacts list. The list serializer is not stored here; it is read from
 * DrataVelWebContactList.lazySerializers[0] at each use. That way childSerializers, deserialize
 * and serialize all share the same lazily created instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DrataVelWebContactList with one element, "contacts", at index 0.
 */
public final class DrataVelWebContactListSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DrataVelWebContactListSerializer INSTANCE = new DrataVelWebContactListSerializer();

    static {
        // Element count is 1. INSTANCE is already set when this block runs, because its
        // initializer comes first.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.webview.DrataVelWebContactList", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("contacts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Forces the lazy entry for index 0 to be created if it does not exist yet.
        return new KSerializer[]{(KSerializer) DrataVelWebContactList.lazySerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = DrataVelWebContactList.lazySerializers;
        List list = null;
        int i;
        // Sequential path: the list is read at index 0 and the mask is set to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            boolean reading = true;
            int foundMask = 0;
            // Reads until -1. A repeated index 0 passes the earlier list as the previous value. If
            // index 0 never appears, mask 0 is passed to the DrataVelWebContactList constructor.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // An unexpected index is reported through DecodingErrors.unknownIndex, and
                        // null is returned before endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    foundMask |= 1;
                }
            }
            i = foundMask;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new DrataVelWebContactList(i, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DrataVelWebContactList value = (DrataVelWebContactList) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = DrataVelWebContactList.lazySerializers;
        // Writes value.contacts with the same lazily supplied serializer that is used for reading.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazyArr[0].getValue(), value.contacts);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
