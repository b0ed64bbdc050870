/*
 * Converts CompilationPassengers to and from a three-element structure through
 * kotlinx.serialization. The static block builds one descriptor with adult, child and infant at
 * indices 0 to 2, and childSerializers, deserialize and serialize all address elements by those
 * indices. deserialize gathers the values and a presence mask and hands both to the
 * CompilationPassengers constructor, which checks that adult arrived. serialize always writes
 * adult and writes the nullable counts only when needed.
 */
package travel.sphere;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CompilationPassengersSerializer implements GeneratedSerializer {

    public static final CompilationPassengersSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this serializer instance, so the instance is assigned first; the
        // count 3 must match the addElement calls below.
        CompilationPassengersSerializer compilationPassengersSerializer = new CompilationPassengersSerializer();
        instance = compilationPassengersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaCompilationPassengersApi", compilationPassengersSerializer, 3);
        // The boolean marks an element optional: adult is required, while child and infant may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("adult", false);
        pluginGeneratedSerialDescriptor.addElement("child", true);
        pluginGeneratedSerialDescriptor.addElement("infant", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order matches the descriptor indices; child and infant get nullable wrappers
        // because they may hold null.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        Integer num;
        Integer num2;
        // bitmask of the elements that were read
        int i2;

        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // When the format promises every element in declaration order, all three are read directly
        // and the mask is 7 (bits 1, 2 and 4 all set).
        if (beginStructure.decodeSequentially()) {
            i = beginStructure.decodeIntElement(descriptor2, 0);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
            num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
            i2 = 7;
        } else {
            boolean decoding = true;
            i = 0;
            i2 = 0;
            num = null;
            num2 = null;
            while (decoding) {
                // Indices may arrive in any order; -1 ends the structure and each read ORs in that
                // element's bit, so input {"child":1,"adult":2} ends with mask 2|1 = 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        i = beginStructure.decodeIntElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the old value, so a repeated key is
                        // decoded with it in hand.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                        i2 |= 2;
                        break;
                    case 2:
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                        i2 |= 4;
                        break;
                    default:
                        // An index outside 0..2 goes to DecodingErrors.unknownIndex, and null is
                        // returned without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first; the constructor uses bit 1 to require adult and bits 2 and 4 to
        // keep or null the optional counts.
        return new CompilationPassengers(i2, i, num, num2);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CompilationPassengers compilationPassengers = (CompilationPassengers) o;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor);
        b.encodeIntElement(descriptor, 0, compilationPassengers.adult);
        // A null child or infant is left out unless the encoder asks for default values, so an
        // object with adult 1 and both nulls writes only adult.
        if (b.shouldEncodeElementDefault(descriptor, 1) || compilationPassengers.child != null) {
            b.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, compilationPassengers.child);
        }
        if (b.shouldEncodeElementDefault(descriptor, 2) || compilationPassengers.infant != null) {
            b.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, compilationPassengers.infant);
        }
        b.endStructure(descriptor);

    }

}
