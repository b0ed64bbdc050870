/*
 * Converts RenvaLorApi to and from a kotlinx.serialization structure through a single shared
 * instance. The static block builds the descriptor once. deserialize reads the elements either in
 * fixed order or by element index, records each element it reads as a bit in a mask, and leaves
 * the completeness check to the RenvaLorApi constructor. serialize writes all four elements every
 * time, since none is optional.
 */
package velrelio;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes RenvaLorApi as four required elements, indices 0 to 3: title, subtitle,
 * image, deeplink.
 */
public final class RenvaLorTordaTro implements GeneratedSerializer {
    /**
     * Singleton returned by RenvaLorApiCompanion.serializer(); RenvaLorApi also uses it to fetch
     * the descriptor for its missing-field error.
     */
    public static final RenvaLorTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the owning
        // serializer.
        RenvaLorTordaTro renvaLorTordaTro = new RenvaLorTordaTro();
        INSTANCE = renvaLorTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.RenvaLorApi", renvaLorTordaTro, 4);
        // The false flag marks each element as required, which matches the mask 15 that the
        // constructor demands.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order follows element indices: three strings, with the image serializer at
        // index 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, CashbackImageSerializer.INSTANCE, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String title;
        CashbackImage image;
        String subtitle;
        String deeplink;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder promises to deliver every element in index order, all four are read
        // directly and mask is set to 15 with no per-element tracking.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            image = (CashbackImage) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CashbackImageSerializer.INSTANCE, null);
            deeplink = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            title = null;
            image = null;
            subtitle = null;
            deeplink = null;
            // Each pass asks the decoder for the next element index, and -1 ends the loop, so
            // elements may arrive in any order or be absent.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only title and image ends with mask 1 | 4 = 5, and
                    // the constructor then fails because 5 & 15 is not 15.
                    mask |= 1;
                } else if (index == 1) {
                    subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The image read so far is passed in as the previous value, so a repeated
                    // image element is decoded with the earlier one available.
                    image = (CashbackImage) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CashbackImageSerializer.INSTANCE, image);
                    mask |= 4;
                } else if (index != 3) {
                    // Any index other than 0 to 3 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    deeplink = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
        }
        // The structure is closed only after every element has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements are caught in the RenvaLorApi constructor, which demands mask 15.
        return new RenvaLorApi(mask, title, subtitle, image, deeplink);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RenvaLorApi renvaLorApi = (RenvaLorApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, renvaLorApi.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, renvaLorApi.subtitle);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CashbackImageSerializer.INSTANCE, renvaLorApi.image);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, renvaLorApi.deeplink);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
