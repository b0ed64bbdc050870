/*
 * Writes and reads SymbolUserDataAccountPositionsDb as a five-element structure. Required strings
 * use the encoder's string methods, elveVexType goes through CustomElveVexTypeDbSerializer, and
 * both positions use nullable forms of the lazy serializers held in the data class's array.
 * Decoding gathers elements into locals plus a seen-mask, then hands both to the mask-checking
 * constructor, which enforces the required fields. The static block builds the descriptor before
 * publishing INSTANCE, which that constructor's error path reads.
 */
package torvolin;

import decoding.DecodingErrors;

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

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.CustomElveVexTypeDb;

/**
 * Serializer for SymbolUserDataAccountPositionsDb. Elements 0 to 2 (agreement, name and
 * elveVexType) are required; elements 3 and 4 (position and virtualPosition) are optional
 * and nullable.
 */
public final class SymbolUserDataAccountPositionsDbSerializer implements GeneratedSerializer<SymbolUserDataAccountPositionsDb> {

    /**
     * Built once in the static block; element indexes 0 to 4 used in every encode and decode call
     * refer to its elements in that order.
     */
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Reading slots 3 and 4 forces creation of the position serializers; each is wrapped as
        // nullable to match the nullable fields.
        final Lazy[] lazySerializers = SymbolUserDataAccountPositionsDb.$lazySerializers;
        final KSerializer position = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue());
        final KSerializer virtualPosition = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[4].getValue());
        // Entries are in descriptor order, one per element, so formats can match each element to
        // its serializer by index.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)CustomElveVexTypeDbSerializer.INSTANCE,
                position, virtualPosition };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SymbolUserDataAccountPositionsDbSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final SymbolUserDataAccountPositionsDb value) {
        final CompositeEncoder beginStructure = encoder.beginStructure(SymbolUserDataAccountPositionsDbSerializer.descriptor);
        final Lazy[] lazySerializers = SymbolUserDataAccountPositionsDb.$lazySerializers;
        final String agreement = value.agreement;
        final PositionDb virtualPosition1 = value.virtualPosition;
        final PositionDb position = value.position;
        // The three required elements are always written, in index order. elveVexType goes
        // through the fallback enum serializer.
        beginStructure.encodeStringElement(SymbolUserDataAccountPositionsDbSerializer.descriptor, 0, agreement);
        beginStructure.encodeStringElement(SymbolUserDataAccountPositionsDbSerializer.descriptor, 1, value.name);
        beginStructure.encodeSerializableElement(SymbolUserDataAccountPositionsDbSerializer.descriptor, 2, (SerializationStrategy)CustomElveVexTypeDbSerializer.INSTANCE, (Object)value.elveVexType);
        // Optional positions are written only when non-null or when the encoder asks for defaults.
        // For example, with position null and virtualPosition set, element 3 is skipped and
        // element 4 written; decoding that back yields mask 0x17 and a null position.
        if (beginStructure.shouldEncodeElementDefault(SymbolUserDataAccountPositionsDbSerializer.descriptor, 3) || position != null) {
            beginStructure.encodeNullableSerializableElement(SymbolUserDataAccountPositionsDbSerializer.descriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), (Object)position);
        }
        if (beginStructure.shouldEncodeElementDefault(SymbolUserDataAccountPositionsDbSerializer.descriptor, 4) || virtualPosition1 != null) {
            beginStructure.encodeNullableSerializableElement(SymbolUserDataAccountPositionsDbSerializer.descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), (Object)virtualPosition1);
        }
        // Closes the structure after all elements, matching the beginStructure call above.
        beginStructure.endStructure(SymbolUserDataAccountPositionsDbSerializer.descriptor);
    }

    @Override
    public final SymbolUserDataAccountPositionsDb deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SymbolUserDataAccountPositionsDbSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = SymbolUserDataAccountPositionsDb.$lazySerializers;
        String stringElement;
        String s2;
        CustomElveVexTypeDb customElveVexTypeDb;
        PositionDb position;
        PositionDb virtualPosition;
        int n;
        // Sequential mode reads all five elements in order without indexes, so the mask becomes 31
        // (0x1F) and every field counts as present.
        if (beginStructure.decodeSequentially()) {
            stringElement = beginStructure.decodeStringElement(descriptor, 0);
            s2 = beginStructure.decodeStringElement(descriptor, 1);
            customElveVexTypeDb = (CustomElveVexTypeDb)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)CustomElveVexTypeDbSerializer.INSTANCE, (Object)null);
            position = (PositionDb)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)null);
            virtualPosition = (PositionDb)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), (Object)null);
            n = 31;
        }
        else {
            // Locals start null and the mask at 0; any element missing from the input keeps its
            // local null and its bit clear.
            boolean b = true;
            n = 0;
            virtualPosition = null;
            stringElement = null;
            customElveVexTypeDb = null;
            position = null;
            s2 = null;
            while (b) {
                // Each index read sets its own bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives
                // 0x8 and 4 gives 0x10. The value -1 ends the loop, and any other index goes to
                // DecodingErrors.unknownIndex.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    b = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    DecodingErrors.unknownIndex(elementIndex);
                                    return null;
                                }
                                // The previous value is passed so a repeated element can be merged
                                // with the one read earlier; the same applies to element 3 below.
                                virtualPosition = (PositionDb)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), (Object)virtualPosition);
                                n |= 0x10;
                            }
                            else {
                                position = (PositionDb)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)position);
                                n |= 0x8;
                            }
                        }
                        else {
                            // elveVexType decodes through the fallback enum serializer, so an
                            // unknown name yields UNKNOWN here rather than a failure.
                            customElveVexTypeDb = (CustomElveVexTypeDb)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)CustomElveVexTypeDbSerializer.INSTANCE, (Object)customElveVexTypeDb);
                            n |= 0x4;
                        }
                    }
                    else {
                        s2 = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    stringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
        }
        // Closes the structure once every element is consumed, before the object is built.
        beginStructure.endStructure(descriptor);
        // The constructor checks the mask. If any of bits 0 to 2 is clear, it raises a
        // missing-field error. For example, 0x1B lacks bit 2 (elveVexType) and fails.
        return new SymbolUserDataAccountPositionsDb(n, stringElement, s2, customElveVexTypeDb, position, virtualPosition);
    }

    public static final SymbolUserDataAccountPositionsDbSerializer INSTANCE;

    static {
        final SymbolUserDataAccountPositionsDbSerializer symbolUserDataAccountPositionsDbSerializer = new SymbolUserDataAccountPositionsDbSerializer();
        // Declares the serial name and five elements; the order of the addElement calls below
        // fixes indexes 0 to 4.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.SymbolUserDataAccountPositionsDb", (GeneratedSerializer)symbolUserDataAccountPositionsDbSerializer, 5);
        // false marks the three required elements; the constructor's 0x7 mask covers exactly
        // these.
        pluginDescriptor.addElement("agreement", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("elveVexType", false);
        // true marks the two positions optional, so input may leave them out.
        pluginDescriptor.addElement("position", true);
        pluginDescriptor.addElement("virtualPosition", true);
        descriptor = pluginDescriptor;
        // Published only after the descriptor is set, so INSTANCE.getDescriptor is never null for
        // the constructor's error path.
        INSTANCE = symbolUserDataAccountPositionsDbSerializer;
    }
}
