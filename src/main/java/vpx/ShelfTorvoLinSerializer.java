/*
 * Reads and writes ShelfTorvoLin as a five-element structure whose element order, ticker, isOtc,
 * symbolType, logoName, showName at indices 0 to 4, ties together the descriptor,
 * childSerializers, the decode branches and the encode calls. Decoding either takes every element
 * in order when the format allows it, or loops over indices reported by the decoder, setting one
 * bit per element read; the mask constructor then checks that the required ones arrived. Encoding
 * writes the three required elements every time and leaves out null optional ones unless the
 * format asks for defaults.
 */
package vpx;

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
import ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfSymbolTypeDb;

/**
 * Serializer for ShelfTorvoLin: ticker, isOtc and symbolType are required, while logoName and
 * showName are optional and nullable.
 */
public final class ShelfTorvoLinSerializer implements GeneratedSerializer<ShelfTorvoLin> {
    public static final ShelfTorvoLinSerializer INSTANCE = new ShelfTorvoLinSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls below and the indices used in
        // deserialize and serialize; reordering them changes the mask bits.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfTorvoLin",
                INSTANCE, 5);
        serialDescriptor.addElement("ticker", false);
        serialDescriptor.addElement("isOtc", false);
        serialDescriptor.addElement("symbolType", false);
        // The true flag makes logoName and showName optional, so an absent key is no error and the
        // constructor sets the field to null.
        serialDescriptor.addElement("logoName", true);
        serialDescriptor.addElement("showName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two nullable wrappers, one for each optional element, placed at indices 3 and 4 of the
        // returned array.
        KSerializer<String> nullableLogoName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<String> nullableShowName = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, ShelfSymbolTypeSerializer.INSTANCE,
                nullableLogoName, nullableShowName};
    }

    @Override
    public final ShelfTorvoLin deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShelfTorvoLinSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String ticker;
        String logoName;
        String showName;
        ShelfSymbolTypeDb symbolType;
        boolean isOtc;
        // Bit mask of the elements that were read
        int presentMask;
        // Sequential mode reads all five elements in declared order without asking for indices, so
        // every element counts as present.
        if (composite.decodeSequentially()) {
            ticker = composite.decodeStringElement(descriptor, 0);
            isOtc = composite.decodeBooleanElement(descriptor, 1);
            symbolType = composite.decodeSerializableElement(descriptor, 2, ShelfSymbolTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            logoName = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            showName = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            // 31 is 0b11111, one bit for each of the five elements.
            presentMask = 31;
        } else {
            // Starting values kept until an element is read; a required element left unread is
            // caught by the constructor's mask check, not here.
            boolean reading = true;
            isOtc = false;
            presentMask = 0;
            ticker = null;
            logoName = null;
            showName = null;
            symbolType = null;
            while (reading) {
                // The decoder may report elements in any order and may skip optional ones, so each
                // index is handled on its own.
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // Each branch reads one element and sets its bit, 1, 2, 4, 8 or 0x10 for
                    // indices 0 to 4; input holding only ticker, isOtc and showName ends with mask
                    // 0x13, which the constructor rejects because bit 2 is clear.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        showName = composite.decodeNullableSerializableElement(descriptor, 4,
                                                StringSerializer.INSTANCE, showName);
                                        presentMask |= 0x10;
                                        continue;
                                    }
                                    // Any index outside 0 to 4 goes to unknownIndex and no record
                                    // is built.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                logoName = composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, logoName);
                                presentMask |= 8;
                                continue;
                            }
                            symbolType = composite.decodeSerializableElement(descriptor, 2, ShelfSymbolTypeSerializer.INSTANCE, symbolType);
                            presentMask |= 4;
                            continue;
                        }
                        isOtc = composite.decodeBooleanElement(descriptor, 1);
                        presentMask |= 2;
                        continue;
                    }
                    ticker = composite.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                }
                reading = false;
            }
        }
        // The structure is closed after the last element is read and before the record is created.
        composite.endStructure(descriptor);
        // Missing required elements surface here through the constructor's check of presentMask.
        return new ShelfTorvoLin(presentMask, ticker, isOtc, symbolType, logoName, showName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ShelfTorvoLin value) {
        SerialDescriptor descriptor = ShelfTorvoLinSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String ticker = value.ticker;
        String showName = value.showName;
        String logoName = value.logoName;
        // Required elements are written without condition, in index order.
        composite.encodeStringElement(descriptor, 0, ticker);
        composite.encodeBooleanElement(descriptor, 1, value.isOtc);
        composite.encodeSerializableElement(descriptor, 2, ShelfSymbolTypeSerializer.INSTANCE, value.symbolType);
        // A null optional value is omitted unless the format requests defaults; a non-null one is
        // written in every case.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || logoName != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logoName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || showName != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, showName);
        }
        composite.endStructure(descriptor);
    }
}
