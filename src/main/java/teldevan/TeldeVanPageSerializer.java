/*
 * Reads and writes TeldeVanPage as a four-element structure described by one static descriptor.
 * The content list's serializer comes from TeldeVanPage's lazy array and the cursor's from
 * RemoteCursorSerializer, and childSerializers and deserialize pick them by the same indices.
 * Decoding fills the fields either in fixed order or through an index loop and builds a presence
 * bit mask. That mask goes with the values to the TeldeVanPage constructor, while encoding is
 * handed to TeldeVanPage's write method.
 */
package teldevan;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.social.comments.data.model.remote.TeldeVanPage;

import decoding.DecodingErrors;

public final class TeldeVanPageSerializer implements GeneratedSerializer {
    /**
     * Handles TeldeVanPage: a required content list, cursor and userBlocked, plus an
     * optional, nullable remainingCount.
     */
    public static final TeldeVanPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor is constructed with a reference to it. The
        // count of 4 matches the four addElement calls.
        TeldeVanPageSerializer teldeVanPageSerializer = new TeldeVanPageSerializer();
        INSTANCE = teldeVanPageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.social.comments.data.model.remote.TeldeVanPage", teldeVanPageSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("cursor", false);
        pluginGeneratedSerialDescriptor.addElement("userBlocked", false);
        // Only remainingCount is flagged optional, so input may omit it; the three earlier
        // elements are required.
        pluginGeneratedSerialDescriptor.addElement("remainingCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 comes from TeldeVanPage's lazy array. remainingCount uses the nullable Int
        // wrapper to match its nullable decode.
        Lazy[] lazyArr = TeldeVanPage.$childSerializers;
        KSerializer contentSerializer = (KSerializer) lazyArr[0].getValue();
        return new KSerializer[]{contentSerializer, RemoteCursorSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List content;
        RemoteCursor cursor;
        Integer remainingCount;
        // Bit set of the elements that were present in the input
        int mask;
        boolean userBlocked;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Lazy.getValue builds the list serializer on first use and returns the same one
        // afterwards, so repeated decodes do not rebuild it.
        Lazy[] lazyArr = TeldeVanPage.$childSerializers;
        // loopContent is declared before the branch and stays null if the loop never reads index
        // 0.
        List loopContent = null;
        // Sequential mode reads all four elements in order, so the mask is 15, which is 1+2+4+8.
        if (beginStructure.decodeSequentially()) {
            List decodedContent = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            RemoteCursor decodedCursor = (RemoteCursor) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, RemoteCursorSerializer.INSTANCE, null);
            content = decodedContent;
            cursor = decodedCursor;
            userBlocked = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
            remainingCount = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, null);
            mask = 15;
        } else {
            Integer loopRemainingCount = null;
            RemoteCursor loopCursor = null;
            boolean decoding = true;
            // userBlocked is a primitive, so when the input omits it the loop leaves it false
            // while bit 4 stays clear.
            boolean loopUserBlocked = false;
            int seenMask = 0;
            while (decoding) {
                // For example, input with content, cursor and userBlocked but no remainingCount
                // sets bits 1, 2 and 4. That gives mask 7 and a null remainingCount.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    loopContent = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), loopContent);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    loopCursor = (RemoteCursor) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, RemoteCursorSerializer.INSTANCE, loopCursor);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    loopUserBlocked = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The remainingCount read so far is passed as previousValue, so a repeated
                    // element gives the decoder its earlier value.
                    loopRemainingCount = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, loopRemainingCount);
                    seenMask |= 8;
                }
            }
            content = loopContent;
            cursor = loopCursor;
            remainingCount = loopRemainingCount;
            mask = seenMask;
            userBlocked = loopUserBlocked;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask leads, the fields follow in descriptor order, and the trailing null fills the
        // constructor's last parameter.
        return new TeldeVanPage(mask, content, cursor, userBlocked, remainingCount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeldeVanPage teldeVanPage = (TeldeVanPage) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // TeldeVanPage's own write method emits the fields. It must run between
        // beginStructure and endStructure.
        TeldeVanPage.write$Self$tinkoff_comments_data_release(teldeVanPage, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
