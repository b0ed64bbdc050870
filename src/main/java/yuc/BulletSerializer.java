/*
 * Converts Bullet to and from kotlinx.serialization formats as a structure of three required
 * strings: icon, title and subtitle at indices 0, 1 and 2. The descriptor is built once in the
 * static block and fixes those indices and names. Both deserialize and serialize address elements
 * by those indices. Decoding collects a presence mask and passes it to the Bullet constructor,
 * which rejects an incomplete mask.
 */
package yuc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class BulletSerializer implements GeneratedSerializer {
    public static final BulletSerializer INSTANCE = new BulletSerializer();
    /**
     * Set in the static block below. INSTANCE is initialised before that block runs, so the
     * descriptor receives a non-null serializer reference.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.feature.family.share.offer.recipient.onboarding.ui.config.RalbeVioConfig.Bullet",
                INSTANCE, 3);
        // The false argument marks each element as required, so formats treat all three names as
        // mandatory.
        descriptor1.addElement("icon", false);
        descriptor1.addElement("title", false);
        descriptor1.addElement("subtitle", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        String icon;
        String title;
        String subtitle;
        int mask;

        // When the format promises every element in index order, each index is read directly and
        // the mask is set to 7 (all three bits) without checking.
        if (decoder2.decodeSequentially()) {
            icon     = decoder2.decodeStringElement(desc, 0);
            title    = decoder2.decodeStringElement(desc, 1);
            subtitle = decoder2.decodeStringElement(desc, 2);
            mask     = 7;
        } else {
            boolean decodeMore = true;
            icon     = null;
            title    = null;
            subtitle = null;
            mask     = 0;

            while (decodeMore) {
                // -1 means no more elements. Elements may come in any order, and a repeated index
                // overwrites the earlier value.
                int index = decoder2.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        icon = decoder2.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        title = decoder2.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        subtitle = decoder2.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    decodeMore = false;
                }
            }
        }

        // The structure is closed before the Bullet is built, so a missing-field exception from
        // the constructor comes only after the decoder has finished.
        decoder2.endStructure(desc);
        return new Bullet(mask, icon, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bullet bullet = (Bullet) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        encoder2.encodeStringElement(desc, 0, bullet.icon);
        encoder2.encodeStringElement(desc, 1, bullet.title);
        encoder2.encodeStringElement(desc, 2, bullet.subtitle);
        encoder2.endStructure(desc);
    }
}
