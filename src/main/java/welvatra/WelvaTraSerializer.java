/*
 * Reads and writes WelvaTra as a structure of id and objectType strings followed by a nested
 * WelvaTraDocSourceApi. deserialize fills three locals either in one sequential pass or through an
 * index loop. It builds a three-bit mask of the elements seen and hands it to the WelvaTra
 * constructor, which checks that all three bits are set. serialize writes the three fields itself
 * in index order and passes only objectSource to DocSourceSerializer.
 */
package welvatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import serialannotation.ClassAnnotationImpl;
import decoding.DecodingErrors;

/**
 * Serializer for WelvaTra under serial name "lorvoza_good", with three required elements.
 */
public final class WelvaTraSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Declared ahead of the static block so the descriptor constructor receives an instance that
     * is already set.
     */
    @NotNull
    public static final WelvaTraSerializer INSTANCE = new WelvaTraSerializer();

    static {
        // The serial name is the same string given in @SerialName on WelvaTra; 3 is the element
        // count, matching the three addElement calls.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("lorvoza_good", INSTANCE, 3);
        descriptor1.addElement("id", false);
        descriptor1.addElement("objectType", false);
        descriptor1.addElement("objectSource", false);
        descriptor1.pushClassAnnotation(new ClassAnnotationImpl(15));
        descriptor = descriptor1;
    }

    // === Constructors ===

    public WelvaTraSerializer() {
        super();
    }

    // === Instance methods ===

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // id and objectType share one StringSerializer; objectSource uses DocSourceSerializer, the
        // same serializer that deserialize and serialize use for index 2.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = DocSourceSerializer.INSTANCE;
        return serializers;
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String str4;
        String str3;
        WelvaTraDocSourceApi doc;
        int i = 0;
        // In sequential mode all three elements come in order, so the mask is set straight to 7
        // after reading them.
        if (decoder2.decodeSequentially()) {
            str4 = decoder2.decodeStringElement(descriptor, 0);
            str3 = decoder2.decodeStringElement(descriptor, 1);
            doc = (WelvaTraDocSourceApi) decoder2.decodeSerializableElement(
                    descriptor,
                    2,
                    DocSourceSerializer.INSTANCE,
                    null
            );
            i = 7;
        } else {
            boolean shouldLoop = true;
            str4 = null;
            doc = null;
            str3 = null;
            // Reads elements until decodeElementIndex returns -1, setting bit 1 << index for each
            // one. If only id and objectSource arrive, the mask is 1 | 4 = 5 and WelvaTra
            // throws a missing-field error.
            while (shouldLoop) {
                int index = decoder2.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldLoop = false;
                    continue;
                }
                if (index == 0) {
                    str4 = decoder2.decodeStringElement(descriptor, 0);
                    i |= 1;
                    continue;
                }
                // Anything other than 0 or 1 is checked for 2 here; index 1 falls through to the
                // string read at the bottom of the loop body.
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the
                        // method returns without building a WelvaTra.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The previously read doc is passed back in, so a repeated objectSource
                    // element gives the decoder the earlier value.
                    doc = (WelvaTraDocSourceApi) decoder2.decodeSerializableElement(
                            descriptor,
                            2,
                            DocSourceSerializer.INSTANCE,
                            doc
                    );
                    i |= 4;
                    continue;
                }
                str3 = decoder2.decodeStringElement(descriptor, 1);
                i |= 2;
            }
        }
        decoder2.endStructure(descriptor);
        // The argument order is mask, id, objectType, objectSource, matching the WelvaTra
        // constructor.
        return new WelvaTra(i, str4, str3, doc);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        WelvaTra good = (WelvaTra)value;
        WelvaTraSerializer serializer = WelvaTraSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Unlike DocSourceSerializer, which hands writing to the model class, this method encodes
        // each field itself, in the same index order the descriptor defines.
        DocSourceSerializer nestedSerializer = DocSourceSerializer.INSTANCE;
        encoder2.encodeStringElement(descriptor, 0, good.id);
        encoder2.encodeStringElement(descriptor, 1, good.objectType);
        encoder2.encodeSerializableElement(descriptor, 2, nestedSerializer, good.objectSource);
        encoder2.endStructure(descriptor);
    }
}
