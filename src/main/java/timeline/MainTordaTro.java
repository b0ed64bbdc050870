/*
 * Converts MainApi to and from a five-element structure: title and subtitle strings, left and
 * right SideApi values, and a nullable optional changed string. A single INSTANCE owns the
 * descriptor, and its element order fixes the indices 0 to 4 shared by deserialize, serialize and
 * childSerializers. deserialize builds a seen bitmask alongside the decoded values and passes both
 * to the MainApi constructor. That constructor rejects input missing any of the first four
 * elements and nulls changed when bit 16 is clear. SideTordaTro does the nested work for both
 * sides.
 */
package timeline;

import decoding.DecodingErrors;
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

public final class MainTordaTro implements GeneratedSerializer {
    public static final MainTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer thisT = StringSerializer.INSTANCE;
        // Only changed needs the nullable wrapper, and it sits at index 4 to match the descriptor.
        KSerializer nullable = BuiltinSerializersKt.getNullable(thisT);
        KSerializer[] arr = new KSerializer[5];
        KSerializer elementSerializer = thisT;
        arr[0] = elementSerializer;
        arr[1] = elementSerializer;
        // Left and right share the same SideApi serializer, at indices 2 and 3.
        arr[2] = (KSerializer) SideTordaTro.INSTANCE;
        arr[3] = (KSerializer) SideTordaTro.INSTANCE;
        arr[4] = nullable;
        return (KSerializer[]) arr;
    }

    static {
        MainTordaTro serializer = new MainTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.timeline.TravelTripTimelineMainApi", INSTANCE, 5);
        descriptor = (SerialDescriptor) generatedDescriptor;
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("left", false);
        generatedDescriptor.addElement("right", false);
        // The true flag marks changed as optional, so the input may omit it.
        generatedDescriptor.addElement("changed", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MainTordaTro.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MainTordaTro.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String title;
        String subtitle;
        SideApi left;
        SideApi right;
        String changed;
        int seen;
        // Sequential mode reads all five elements in index order and sets seen to 31, with bits 0
        // to 4 set.
        if (dec.decodeSequentially()) {
            title = dec.decodeStringElement(desc, 0);
            subtitle = dec.decodeStringElement(desc, 1);
            // The same SideApi serializer decodes both sides, with no previous value.
            KSerializer sideSerializer = SideTordaTro.INSTANCE;
            left = (SideApi) dec.decodeSerializableElement(desc, 2, sideSerializer, null);
            right = (SideApi) dec.decodeSerializableElement(desc, 3, sideSerializer, null);
            changed = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            seen = 31;
        } else {
            boolean decodeElementIndex = true;
            seen = 0;
            title = null;
            subtitle = null;
            left = null;
            right = null;
            changed = null;
            while (decodeElementIndex) {
                // -1 ends the loop. Elements may come in any order. Input with title, subtitle,
                // left and right but no changed gives seen = 1 | 2 | 4 | 8 = 15, which passes the
                // constructor's 0xF check and leaves changed null.
                int elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        title = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        subtitle = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Passing the left value read so far lets a repeated key be merged with
                        // it. The right side at index 3 works the same way.
                        left = (SideApi) dec.decodeSerializableElement(desc, 2, SideTordaTro.INSTANCE, left);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        right = (SideApi) dec.decodeSerializableElement(desc, 3, SideTordaTro.INSTANCE, right);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // changed is decoded as nullable, so an explicit null sets bit 16 and
                        // still leaves the field null.
                        changed = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, changed);
                        seen |= 16;
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 goes to DecodingErrors.unknownIndex, and no
                        // MainApi is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        dec.endStructure(desc);
        // Arguments follow the constructor's order (title, subtitle, left, right, changed), not
        // the order in which the fields are declared.
        MainApi mainApi = new MainApi(seen, title, subtitle, left, right, changed);
        return mainApi;
    }

    @Override
    public final void serialize(Encoder encoder, Object mainApi) {
        MainApi value = (MainApi) mainApi;
        SerialDescriptor desc = MainTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        final String str = value.title;
        String str3 = value.changed;
        output.encodeStringElement(desc, 0, str);
        output.encodeStringElement(desc, 1, value.subtitle);
        KSerializer sideSerializer = SideTordaTro.INSTANCE;
        output.encodeSerializableElement(desc, 2, sideSerializer, value.left);
        output.encodeSerializableElement(desc, 3, sideSerializer, value.right);
        // A null changed is skipped unless the format asks for defaults. A non-null value is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 4) || str3 != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, str3);
        }
        output.endStructure(desc);
    }
}
