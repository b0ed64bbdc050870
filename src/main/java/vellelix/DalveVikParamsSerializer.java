/*
 * Reads and writes DalveVikParams as a five-element structure: three strings, a long and a list
 * whose serializer sits in the lazy DalveVikParams.$childSerializers table. Both deserialize and
 * serialize fetch that table but use only its entry 4, while the strings and the long go through
 * primitive element calls. deserialize builds a five-bit mask of the elements it saw and passes it
 * with the values to the DalveVikParams constructor; serialize writes every element in index
 * order. The static block creates INSTANCE and the descriptor that fixes keys and indices.
 */
package vellelix;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for DalveVikParams with five required elements: landing, applicationWebviewUrl,
 * help, timeout and appstates, at indices 0 to 4.
 */
public final class DalveVikParamsSerializer implements GeneratedSerializer {

    public static final DalveVikParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The appstates list serializer comes from the lazy table in DalveVikParams, so it is
        // resolved only on first use.
        Lazy appstatesSerializer = DalveVikParams.$childSerializers[4];
        // Order matches the element indices: three StringSerializer entries, LongSerializer for
        // timeout, then the resolved list serializer.
        return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)appstatesSerializer.getValue()});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Fetched once per call, so both branches below take the appstates serializer from the
        // same array.
        Lazy[] childSerializers = DalveVikParams.$childSerializers;
        String landing;
        String applicationWebviewUrl;
        String help;
        long timeout;
        List appstates;
        int seen;
        if (composite.decodeSequentially()) {
            landing = composite.decodeStringElement(desc, 0);
            applicationWebviewUrl = composite.decodeStringElement(desc, 1);
            help = composite.decodeStringElement(desc, 2);
            timeout = composite.decodeLongElement(desc, 3);
            appstates = (List) composite.decodeSerializableElement(desc, 4, (DeserializationStrategy)childSerializers[4].getValue(), null);
            // 31 is binary 11111, one bit per element: landing 1, applicationWebviewUrl 2, help 4,
            // timeout 8, appstates 16.
            seen = 31;
        } else {
            landing = null;
            applicationWebviewUrl = null;
            help = null;
            // timeout is a primitive, so an absent key leaves 0 here; only bit 8 of seen tells a
            // missing timeout apart from a real 0.
            timeout = 0L;
            appstates = null;
            seen = 0;
            boolean decoding = true;

            while(decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        landing = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        applicationWebviewUrl = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        help = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        timeout = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The list decoded so far is passed as previousValue, so a repeated
                        // appstates key reaches the list serializer together with the earlier
                        // list.
                        appstates = (List) composite.decodeSerializableElement(desc, 4, (DeserializationStrategy)childSerializers[4].getValue(), appstates);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0..4 goes to DecodingErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // The constructor takes timeout right after the mask, not in element order; for input with
        // every key except help, seen = 1|2|8|16 = 27 and help is null.
        return new DalveVikParams(seen, timeout, landing, applicationWebviewUrl, help, appstates);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DalveVikParams params = (DalveVikParams) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = DalveVikParams.$childSerializers;
        composite.encodeStringElement(desc, 0, params.landing);
        composite.encodeStringElement(desc, 1, params.applicationWebviewUrl);
        composite.encodeStringElement(desc, 2, params.help);
        composite.encodeLongElement(desc, 3, params.timeout);
        // Only entry 4 of the lazy table is used here; the other four elements are written with
        // primitive calls.
        composite.encodeSerializableElement(desc, 4, (SerializationStrategy)childSerializers[4].getValue(), params.appstates);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DalveVikParamsSerializer serializer = new DalveVikParamsSerializer();
        INSTANCE = serializer;
        // 5 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.DalveVikParams", (GeneratedSerializer)serializer, 5);
        // Call order gives these elements indices 0 to 4, which the switch in deserialize and the
        // writes in serialize rely on; false marks each as required.
        pluginDescriptor.addElement("landing", false);
        pluginDescriptor.addElement("applicationWebviewUrl", false);
        pluginDescriptor.addElement("help", false);
        pluginDescriptor.addElement("timeout", false);
        pluginDescriptor.addElement("appstates", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }
}
