/*
 * Reads and writes QuasaRiaDriversEntity as a three-element structure through
 * kotlinx.serialization. The static block builds the descriptor once, and its element order fixes
 * the indices 0, 1 and 2 that deserialize, serialize and childSerializers all use. Decoding
 * collects the three values and a bit mask of which ones arrived, then hands them to the entity's
 * mask-taking constructor. Encoding writes an element only when it is non-null or the encoder asks
 * for defaults. Elements 0 and 2 get their serializers from the entity's shared lazy array, and
 * element 1 gets its serializer from QuasaRiaDriversMultiDriveEntitySerializer.INSTANCE.
 */
package vpv;

import java.util.List;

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
import decoding.DecodingErrors;

/**
 * Maps QuasaRiaDriversEntity to three optional elements named UnnamedDrivers, Multidrive
 * and NamedDrivers. Everything goes through the single shared INSTANCE.
 */
public final class QuasaRiaDriversEntitySerializer implements GeneratedSerializer {

    public static final QuasaRiaDriversEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        QuasaRiaDriversEntitySerializer serializer = new QuasaRiaDriversEntitySerializer();
        INSTANCE = serializer;
        // The descriptor receives this same serializer object and a size of 3, which must match
        // the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.setdetails.driver.QuasaRiaDriversEntity", serializer, 3);
        // A true second argument marks each element optional, so input may leave it out; indices
        // follow call order, giving UnnamedDrivers 0, Multidrive 1 and NamedDrivers 2.
        pluginGeneratedSerialDescriptor.addElement("UnnamedDrivers", true);
        pluginGeneratedSerialDescriptor.addElement("Multidrive", true);
        pluginGeneratedSerialDescriptor.addElement("NamedDrivers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getValue() forces each lazy serializer, and getNullable wraps all three so every element
        // may hold null.
        Lazy[] lazySerializers = QuasaRiaDriversEntity.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable(QuasaRiaDriversMultiDriveEntitySerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = QuasaRiaDriversEntity.$childSerializers;
        // Bit mask of the elements that were read.
        int seenMask;
        Object unnamedDrivers;
        Object multiDrive;
        Object namedDrivers;
        // When the format reports a sequential layout, all three elements are read in index order
        // without the index loop, and the mask is 7, binary 111, with bits 0 to 2 all set.
        if (beginStructure.decodeSequentially()) {
            unnamedDrivers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            multiDrive = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, QuasaRiaDriversMultiDriveEntitySerializer.INSTANCE, null);
            namedDrivers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            seenMask = 7;
        } else {
            // Otherwise the format names each element by index, and reading index i sets bit 1 <<
            // i. For example, input holding only Multidrive and NamedDrivers yields 2 | 4 = 6 and
            // leaves unnamedDrivers null.
            seenMask = 0;
            unnamedDrivers = null;
            multiDrive = null;
            namedDrivers = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure marker and stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 is passed to DecodingErrors.unknownIndex, and the method
                            // then returns null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // If an element appears twice, its second read gets the earlier result as
                        // the previous value, and OR-ing the same bit again leaves the mask
                        // unchanged.
                        namedDrivers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), namedDrivers);
                        seenMask |= 4;
                    } else {
                        multiDrive = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, QuasaRiaDriversMultiDriveEntitySerializer.INSTANCE, multiDrive);
                        seenMask |= 2;
                    }
                } else {
                    unnamedDrivers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), unnamedDrivers);
                    seenMask |= 1;
                }
            }
        }
        // Both paths meet here, so the structure is closed once before the entity is built from
        // the mask and the three values.
        beginStructure.endStructure(serialDescriptor);
        // The Object values are cast to List and QuasaRiaDriversMultiDriveEntity, and a null
        // passes either cast.
        return new QuasaRiaDriversEntity(seenMask, (List) unnamedDrivers, (QuasaRiaDriversMultiDriveEntity) multiDrive, (List) namedDrivers);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        QuasaRiaDriversEntity quasaRiaDriversEntity = (QuasaRiaDriversEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = QuasaRiaDriversEntity.$childSerializers;
        // An element is written when its value is non-null or when shouldEncodeElementDefault is
        // true for its index. With defaults off, an entity holding only multiDrive writes index 1
        // alone.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || quasaRiaDriversEntity.unnamedDrivers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), quasaRiaDriversEntity.unnamedDrivers);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || quasaRiaDriversEntity.multiDrive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, QuasaRiaDriversMultiDriveEntitySerializer.INSTANCE, quasaRiaDriversEntity.multiDrive);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || quasaRiaDriversEntity.namedDrivers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), quasaRiaDriversEntity.namedDrivers);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
