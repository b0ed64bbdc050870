/*
 * Converts GlobalSearchUiState to and from any kotlinx.serialization format as a four-element
 * structure. The elements are searchFieldHint, searchText, a nullable cart info sheet state, and a
 * content value whose serializer is fetched lazily from GlobalSearchUiState.$childSerializers. The
 * static block builds INSTANCE and then the shared descriptor, and both serialize and deserialize
 * open and close the structure with that descriptor. Writing is handed to the state class's own
 * write method. Reading happens here and ends in a constructor that is given a presence bitmask
 * along with the values.
 */
package tl4;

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

import cartinfo.CartInfoSheetState;
import cartinfo.CartInfoSheetStateSerializer;
import decoding.DecodingErrors;

public final class GlobalSearchUiStateSerializer implements GeneratedSerializer {
    public static final GlobalSearchUiStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns serializers in descriptor order. Slot 2 wraps the cart serializer with getNullable
     * so null is accepted. Slot 3 is read from the lazy array, so the content serializer is only
     * created when it is first needed.
     */
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = GlobalSearchUiState.$childSerializers;
        final KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CartInfoSheetStateSerializer.INSTANCE), ((KSerializer) lazySerializers[3].getValue())};
        return serializers;
    }

    public final Object deserialize(Decoder decoder) {
        SearchContent content;
        String searchFieldHint;
        String searchText;
        CartInfoSheetState cartInfoSheetState;
        int bitMask;
        cartInfoSheetState = null;
        searchFieldHint = null;
        searchText = null;
        int keepDecoding = 1;
        content = null;
        bitMask = 0;
        SerialDescriptor serialDescriptor = GlobalSearchUiStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazySerializers = GlobalSearchUiState.$childSerializers;
        // A decoder that reports sequential decoding delivers all four elements in order with no
        // index lookup. Each element is therefore read exactly once, and the mask is set to 15,
        // which is bits 1, 2, 4 and 8 all on.
        if(compositeDecoder.decodeSequentially()) {
            searchFieldHint = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            searchText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            cartInfoSheetState = (CartInfoSheetState)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CartInfoSheetStateSerializer.INSTANCE, null);
            content = (SearchContent)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), null);
            bitMask = 15;
        }
        else {
            // Otherwise elements can arrive in any order or be missing. Each decoded index ORs its
            // own bit into bitMask, so input holding only searchText and content ends with 2 | 8 =
            // 10.
            while(keepDecoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1: {
                    keepDecoding = 0;
                    continue;
                }
                case 0: {
                    searchFieldHint = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    continue;
                }
                case 1: {
                    searchText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                case 2: {
                    // The value decoded so far is passed as the previous value, so if the same key
                    // appears again the decoder is handed what was already read.
                    cartInfoSheetState = (CartInfoSheetState)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CartInfoSheetStateSerializer.INSTANCE, cartInfoSheetState);
                    bitMask |= 4;
                    continue;
                }
                case 3: {
                    content = (SearchContent)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), content);
                    bitMask |= 8;
                    continue;
                }
                default: {
                    // Any index outside 0..3 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read stay null. bitMask goes first so the constructor learns
        // which elements were actually read. Every element is registered as optional, so any
        // subset reaches this call, including none at all (mask 0).
        return new GlobalSearchUiState(bitMask, searchFieldHint, searchText, cartInfoSheetState, content, null);
    }

    public final SerialDescriptor getDescriptor() {
        return GlobalSearchUiStateSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        final GlobalSearchUiState value = (GlobalSearchUiState)obj;
        SerialDescriptor serialDescriptor = GlobalSearchUiStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Which fields are written, and whether defaults are skipped, is decided by the state
        // class's own write method. It receives the already opened composite encoder and this
        // descriptor.
        GlobalSearchUiState.write$Self$ru_tinkoff_aia_grocery_ui_api_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE has to be assigned before the descriptor is built, because the descriptor
        // constructor is given the instance.
        INSTANCE = new GlobalSearchUiStateSerializer();
        int elementCount = 4;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.globalsearch.GlobalSearchUiState", GlobalSearchUiStateSerializer.INSTANCE, elementCount);
        // The true flag marks the element optional, and all four elements are registered this way,
        // so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("searchFieldHint", true);
        pluginGeneratedSerialDescriptor.addElement("searchText", true);
        pluginGeneratedSerialDescriptor.addElement("cartInfoSheetState", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
