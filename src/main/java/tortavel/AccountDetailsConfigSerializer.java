/*
 * Converts AccountDetailsConfigData to and from a two-element kotlinx.serialization structure.
 * Index 0 is a long polling interval and index 1 is a nested BackgroundGlowSettings object, whose
 * encoding is delegated to BackgroundGlowSettingsSerializer. A single shared INSTANCE and one
 * static descriptor, built in the static initializer, serve every call. Both directions open the
 * structure with that descriptor, handle elements by index and close it with endStructure.
 * Decoding tracks which elements actually arrived in a bit mask and passes it to the
 * AccountDetailsConfigData constructor together with the values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class AccountDetailsConfigSerializer implements GeneratedSerializer {
    public static final AccountDetailsConfigSerializer INSTANCE = new AccountDetailsConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: 0 for the long and 1 for the glow
        // settings.
        return new KSerializer[]{LongSerializer.INSTANCE, BackgroundGlowSettingsSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        long pollingIntervalMs;
        BackgroundGlowSettings glowSettings;
        // bit mask of the elements that were present
        int seen;
        SerialDescriptor sD = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sD);
        boolean reading = true;
        // In sequential mode the format supplies every element in declaration order, so both are
        // read directly and the mask is fixed at 3, which is bits 0 and 1.
        if (composite.decodeSequentially()) {
            pollingIntervalMs = composite.decodeLongElement(sD, 0);
            glowSettings = (BackgroundGlowSettings) composite.decodeSerializableElement(sD, 1, BackgroundGlowSettingsSerializer.INSTANCE, null);
            seen = 3;
        } else {
            int mask = 0;
            // These are placeholders only; the mask, not these values, tells the constructor which
            // elements were absent.
            pollingIntervalMs = 0L;
            glowSettings = null;
            while (reading) {
                int index = composite.decodeElementIndex(sD);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        pollingIntervalMs = composite.decodeLongElement(sD, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The previous value is passed so that a repeated element can be merged
                        // with, or replace, what was already decoded.
                        glowSettings = (BackgroundGlowSettings) composite.decodeSerializableElement(sD, 1, BackgroundGlowSettingsSerializer.INSTANCE, glowSettings);
                        mask |= 2;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        composite.endStructure(sD);
        // For input holding only pollingIntervalMs the mask is 1 and glowSettings stays null.
        return new AccountDetailsConfigData(seen, pollingIntervalMs, glowSettings);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        AccountDetailsConfigData config = (AccountDetailsConfigData) obj;
        SerialDescriptor sD = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sD);
        composite.encodeLongElement(sD, 0, config.pollingIntervalMs);
        composite.encodeSerializableElement(sD, 1, BackgroundGlowSettingsSerializer.INSTANCE, config.backgroundGlowSettings);
        composite.endStructure(sD);
    }

    static {
        PluginGeneratedSerialDescriptor pD = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Config", INSTANCE, 2);
        pD.addElement("pollingIntervalMs", false);
        pD.addElement("backgroundGlowSettings", false);
        descriptor = pD;
    }
}
