/*
 * Converts OnboardingContent to and from any kotlinx.serialization format as a structure of four
 * elements: three required strings (image, subtitle, title) and an optional, nullable video
 * handled by VideoSerializer. The static block builds the descriptor once and every method reads
 * it, so the element indexes 0 to 3 used in deserialize and serialize must stay in step with the
 * addElement order. Decoding tracks which indexes arrived in a bit mask and passes it, with the
 * values, to the OnboardingContent constructor. Encoding writes the strings unconditionally and
 * the video only when needed.
 */
package zalroro;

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

public final class ContentSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor is created with it as its generated serializer, and
     * the companion and SerializerFactory kind 4 both hand out this same object.
     */
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig.SolteRexFlow.Onboarding.Content", INSTANCE, 4);
        // The second argument marks optionality: only video is optional, so a format may leave it
        // out of the input and serialize may skip it.
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("video", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's elements; video's serializer is wrapped to accept null,
        // matching the nullable decode and encode calls below.
        KSerializer nullable = BuiltinSerializersKt.getNullable(VideoSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        String image;
        String subtitle;
        String title;
        PeldeTix video;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that report sequential decoding supply every element in index order, so all four
        // are read directly and no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            String decodedImage = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 2);
            video = (PeldeTix) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, VideoSerializer.INSTANCE, null);
            image = decodedImage;
            // Binary 1111: bits 0 to 3 are all set because every element was read.
            mask = 15;
            title = decodedTitle;
            subtitle = decodedSubtitle;
        } else {
            boolean reading = true;
            String imageValue = null;
            PeldeTix videoValue = null;
            String titleValue = null;
            String subtitleValue = null;
            int readMask = 0;
            while (reading) {
                // Returns the next present element's index, or -1 once the structure is finished;
                // elements may come in any order and absent ones are never returned.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and
                                // this method then returns null instead of a value.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The earlier value is handed over as the previous value, so a
                            // repeated key is decoded with it rather than from scratch; the result
                            // may be null.
                            videoValue = (PeldeTix) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, VideoSerializer.INSTANCE, videoValue);
                            // Each element sets its own bit; for input holding only image and
                            // title, readMask ends as 1 | 4 = 5 and subtitle and video stay null.
                            readMask |= 8;
                        } else {
                            titleValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                        }
                    } else {
                        subtitleValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    }
                } else {
                    imageValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                }
            }
            mask = readMask;
            image = imageValue;
            subtitle = subtitleValue;
            title = titleValue;
            video = videoValue;
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnboardingContent(mask, image, subtitle, title, video);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingContent value = (OnboardingContent) obj;
        OnboardingContent self = value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, self.image);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.subtitle);
        beginStructure.encodeStringElement(serialDescriptor, 2, self.title);
        // Video is skipped only when it is null and the format does not ask for default values; a
        // non-null video is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.video != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, VideoSerializer.INSTANCE, self.video);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
