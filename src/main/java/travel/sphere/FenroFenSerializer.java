/*
 * Converts FenroFen to and from a ten-element structure with kotlinx.serialization and delegates
 * nested values to other serializers. CompilationPassengersSerializer handles passengers and
 * CompilationDirectionSerializer handles departure and arrival. The lazily created serializers in
 * FenroFen.lazySerializers slots 4 and 5 handle the two DateTime values. The static descriptor
 * fixes element names and indices, and childSerializers, deserialize and serialize must all follow
 * that order. deserialize gathers values plus a presence mask for the FenroFen constructor;
 * serialize writes them back in index order.
 */
package travel.sphere;

import annotationimpl.ClassAnnotation;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

/**
 * Serializer for FenroFen with ten elements. Only "lorreLio" and "returnDate" are optional and
 * nullable. Element n sets bit 1 << n in the mask.
 */
public final class FenroFenSerializer implements GeneratedSerializer {

    public static final FenroFenSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        FenroFenSerializer fenroFenSerializer = new FenroFenSerializer();
        instance = fenroFenSerializer;
        // 10 is the element count; it must equal the number of addElement calls, whose order
        // defines indices 0 to 9.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fenroFen", fenroFenSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("minPrice", false);
        pluginGeneratedSerialDescriptor.addElement("maxCashbackPercent", false);
        pluginGeneratedSerialDescriptor.addElement("lorreLio", true);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("departureDate", false);
        pluginGeneratedSerialDescriptor.addElement("returnDate", true);
        pluginGeneratedSerialDescriptor.addElement("passengers", false);
        pluginGeneratedSerialDescriptor.addElement("cabin", false);
        pluginGeneratedSerialDescriptor.addElement("departure", false);
        pluginGeneratedSerialDescriptor.addElement("arrival", false);
        // Attaches a class-level annotation to the descriptor, readable through the descriptor's
        // annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The DateTime serializers come from FenroFen's lazy slots 4 and 5, matching the indices
        // of departureDate and returnDate; getValue creates them on first use.
        Lazy[] lazySerializers = FenroFen.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        CompilationDirectionSerializer instance2 = CompilationDirectionSerializer.INSTANCE;
        // Array position equals element index; the nullable wrappers at 2 and 5 match the optional
        // lorreLio and returnDate, and one direction serializer serves both 8 and 9.
        return new KSerializer[]{stringSerializer, intSerializer, nullable, stringSerializer, (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), CompilationPassengersSerializer.instance, stringSerializer, instance2, instance2};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = FenroFen.lazySerializers;
        // Locals by element: str4 minPrice, i maxCashbackPercent, str5 lorreLio, str3 image,
        // dateTime departureDate, dateTime2 returnDate, compilationPassengers passengers, str
        // cabin, compilationDirectionApi3 departure, compilationDirectionApi4 arrival.
        String str4;
        int i;
        String str5;
        String str3;
        DateTime dateTime;
        DateTime dateTime2;
        CompilationPassengers compilationPassengers;
        String str;
        CompilationDirectionApi compilationDirectionApi3;
        CompilationDirectionApi compilationDirectionApi4;
        // bitmask of the elements that were read
        int i2;
        // Sequential mode reads each element once in index order, so the mask is 1023, which is
        // 2^10 - 1 with all ten bits set.
        if (beginStructure.decodeSequentially()) {
            str4 = beginStructure.decodeStringElement(descriptor2, 0);
            i = beginStructure.decodeIntElement(descriptor2, 1);
            str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            str3 = beginStructure.decodeStringElement(descriptor2, 3);
            dateTime = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            dateTime2 = (DateTime) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            compilationPassengers = (CompilationPassengers) beginStructure.decodeSerializableElement(descriptor2, 6, CompilationPassengersSerializer.instance, null);
            str = beginStructure.decodeStringElement(descriptor2, 7);
            CompilationDirectionSerializer instance2 = CompilationDirectionSerializer.INSTANCE;
            compilationDirectionApi3 = (CompilationDirectionApi) beginStructure.decodeSerializableElement(descriptor2, 8, instance2, null);
            compilationDirectionApi4 = (CompilationDirectionApi) beginStructure.decodeSerializableElement(descriptor2, 9, instance2, null);
            i2 = 1023;
        } else {
            // Every local starts as null or 0, so an absent element reaches the constructor as
            // that value with its bit clear; maxCashbackPercent, for example, is 0 when missing.
            boolean z2 = true;
            dateTime2 = null;
            dateTime = null;
            compilationDirectionApi3 = null;
            compilationPassengers = null;
            str = null;
            str3 = null;
            str4 = null;
            str5 = null;
            compilationDirectionApi4 = null;
            i = 0;
            i2 = 0;
            while (z2) {
                // -1 signals the end of the structure; indices may arrive in any order or repeat,
                // and a repeat replaces the value while its bit stays set.
                int c = beginStructure.decodeElementIndex(descriptor2);
                switch (c) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str4 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        i = beginStructure.decodeIntElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str5);
                        i2 |= 4;
                        break;
                    case 3:
                        str3 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        dateTime = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazySerializers[4].getValue(), dateTime);
                        // The bit equals 1 << index (16 = 1 << 4). For example, input without
                        // "lorreLio" and "returnDate" ends with mask 1023 - 4 - 32 = 987.
                        i2 |= 16;
                        break;
                    case 5:
                        dateTime2 = (DateTime) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), dateTime2);
                        i2 |= 32;
                        break;
                    case 6:
                        // The nested passengers object goes through
                        // CompilationPassengersSerializer, whose constructor call requires adult
                        // inside it.
                        compilationPassengers = (CompilationPassengers) beginStructure.decodeSerializableElement(descriptor2, 6, CompilationPassengersSerializer.instance, compilationPassengers);
                        i2 |= 64;
                        break;
                    case 7:
                        str = beginStructure.decodeStringElement(descriptor2, 7);
                        i2 |= 128;
                        break;
                    case 8:
                        CompilationDirectionSerializer instance3 = CompilationDirectionSerializer.INSTANCE;
                        compilationDirectionApi3 = (CompilationDirectionApi) beginStructure.decodeSerializableElement(descriptor2, 8, instance3, compilationDirectionApi3);
                        i2 |= 256;
                        break;
                    case 9:
                        CompilationDirectionSerializer instance4 = CompilationDirectionSerializer.INSTANCE;
                        compilationDirectionApi4 = (CompilationDirectionApi) beginStructure.decodeSerializableElement(descriptor2, 9, instance4, compilationDirectionApi4);
                        i2 |= 512;
                        break;
                    default:
                        // Any index beyond 9 goes to DecodingErrors.unknownIndex, after which null
                        // is returned and endStructure is skipped.
                        DecodingErrors.unknownIndex(c);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes first, followed by the ten values in element order; swapping two locals of
        // the same type here would assign values to the wrong fields without any error.
        return new FenroFen(i2, str4, i, str5, str3, dateTime, dateTime2, compilationPassengers, str, compilationDirectionApi3, compilationDirectionApi4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        FenroFen fenroFen = (FenroFen) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Fetched once and reused for the DateTime elements 4 and 5.
        Lazy[] lazySerializers = FenroFen.lazySerializers;
        // Required elements are written unconditionally and in the same index order the descriptor
        // declares.
        beginStructure.encodeStringElement(descriptor2, 0, fenroFen.minPrice);
        beginStructure.encodeIntElement(descriptor2, 1, fenroFen.maxCashbackPercent);
        // "lorreLio" and "returnDate" are skipped when null unless the encoder asks for
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || fenroFen.lorreLio != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, fenroFen.lorreLio);
        }
        beginStructure.encodeStringElement(descriptor2, 3, fenroFen.image);
        beginStructure.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) lazySerializers[4].getValue(), fenroFen.departureDate);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || fenroFen.returnDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, (SerializationStrategy) lazySerializers[5].getValue(), fenroFen.returnDate);
        }
        beginStructure.encodeSerializableElement(descriptor2, 6, CompilationPassengersSerializer.instance, fenroFen.passengers);
        beginStructure.encodeStringElement(descriptor2, 7, fenroFen.cabin);
        // One direction serializer instance encodes both departure (index 8) and arrival (index
        // 9).
        CompilationDirectionSerializer instance2 = CompilationDirectionSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor2, 8, instance2, fenroFen.departure);
        beginStructure.encodeSerializableElement(descriptor2, 9, instance2, fenroFen.arrival);
        beginStructure.endStructure(descriptor2);
    }
}
