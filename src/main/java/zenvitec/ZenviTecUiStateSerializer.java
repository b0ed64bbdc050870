/*
 * Converts ZenviTecUiState to and from kotlinx.serialization formats as a structure of six named
 * elements: a retailer id, an app bar state, a search hint, content, a tabs flag and a list of
 * loading blocks. The static descriptor fixes names and indices 0 to 5, which childSerializers,
 * deserialize and serialize all rely on. Decoding collects whichever elements arrive, records them
 * in a bit mask and passes both to the ZenviTecUiState constructor. Encoding is handed to
 * ZenviTecUiState's own write method.
 */
package zenvitec;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for ZenviTecUiState with six elements. Every element is marked optional, so input
 * may leave out any of them.
 */
public final class ZenviTecUiStateSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which passes it to the descriptor. Java runs static
     * initialisers from top to bottom.
     */
    public static final ZenviTecUiStateSerializer INSTANCE = new ZenviTecUiStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the six addElement calls, and the order of those calls
        // sets indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.zenvitec.ZenviTecUiState", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("retailerId", true);
        pluginGeneratedSerialDescriptor.addElement("appBarState", true);
        pluginGeneratedSerialDescriptor.addElement("searchButtonHint", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("tabsFeatureEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("feedLoadingBlocks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices. Indices 1, 3 and 5 use lazily built serializers
        // held by ZenviTecUiState, and retailerId is the only nullable element.
        Lazy[] lazyArr = ZenviTecUiState.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZenviTecUiState.$childSerializers;
        // When true, all six elements are read straight through in index order with no index
        // lookups.
        boolean sequential = structureDecoder.decodeSequentially();
        // Set to null at declaration because the loop branch below does not reset it, unlike the
        // other object locals.
        AppBarState appBarState = null;
        List feedLoadingBlocks;
        String retailerId;
        boolean tabsFeatureEnabled;
        String searchButtonHint;
        // Each bit marks an element that was present in the input.
        int seenMask;
        ZenviTecContent content;
        if (sequential) {
            // retailerId is the only element read through the nullable path, so a null value is
            // accepted for it.
            retailerId = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            appBarState = (AppBarState) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            searchButtonHint = structureDecoder.decodeStringElement(serialDescriptor, 2);
            content = (ZenviTecContent) structureDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            tabsFeatureEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 4);
            feedLoadingBlocks = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            // 63 is six one bits, marking indices 0 to 5 as present.
            seenMask = 63;
        } else {
            // Locals start empty so each is definitely assigned even if its element is missing.
            // tabsFeatureEnabled starts as false.
            boolean decoding = true;
            tabsFeatureEnabled = false;
            seenMask = 0;
            feedLoadingBlocks = null;
            retailerId = null;
            searchButtonHint = null;
            content = null;
            while (decoding) {
                // Returns the index of the next element present in the input, in any order, or -1
                // once the structure ends.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // Each case sets bit 1 << index. For example, input with only content and
                // tabsFeatureEnabled gives 8 | 16 = 24, and the other four locals stay null.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        retailerId = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, retailerId);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Passing the current value as the previous one means a repeated element
                        // is decoded with the value that came first.
                        appBarState = (AppBarState) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), appBarState);
                        seenMask |= 2;
                        continue;
                    case 2:
                        searchButtonHint = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        content = (ZenviTecContent) structureDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), content);
                        seenMask |= 8;
                        continue;
                    case 4:
                        tabsFeatureEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        feedLoadingBlocks = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), feedLoadingBlocks);
                        seenMask |= 32;
                        continue;
                    // Indices outside 0 to 5 go to DecodingErrors.unknownIndex. If that call
                    // returns, null is returned.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure after either branch and before the state object is built.
        structureDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the six values in index order. Without it, a missing
        // retailerId could not be told apart from an explicit null, since both leave the local
        // null.
        return new ZenviTecUiState(seenMask, retailerId, appBarState, searchButtonHint, content, tabsFeatureEnabled, feedLoadingBlocks, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is returned to every caller.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The cast throws ClassCastException for a value that is not a ZenviTecUiState, and it
        // runs after beginStructure has already been called on the encoder.
        ZenviTecUiState.write$Self$ru_tinkoff_aia_grocery_ui_api_release((ZenviTecUiState) value, structureEncoder, serialDescriptor);
        // Pairs with beginStructure above once all fields are written.
        structureEncoder.endStructure(serialDescriptor);
    }
}
