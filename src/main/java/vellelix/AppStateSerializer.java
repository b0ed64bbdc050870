/*
 * Reads and writes an AppState as a two-element structure: an ApplicationState under the key
 * appstate at index 0 and an AppStateUrl under the key url at index 1. Each element is handed to
 * ApplicationStateSerializer or AppStateUrlSerializer. The static block builds the single INSTANCE
 * and the descriptor that every method reads through getDescriptor, so the element indices and key
 * names are fixed there. deserialize records which elements arrived in a bitmask and passes it,
 * with the values, to the AppState constructor, while serialize writes both elements in index
 * order.
 */
package vellelix;

import appstates.ApplicationState;
import appstates.ApplicationStateSerializer;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class AppStateSerializer implements GeneratedSerializer {

    public static final AppStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices declared in the static block:
        // ApplicationStateSerializer for index 0, AppStateUrlSerializer for index 1.
        return (KSerializer[])(new KSerializer[]{(KSerializer)ApplicationStateSerializer.INSTANCE, (KSerializer)AppStateUrlSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        ApplicationState appstate;
        AppStateUrl url;
        int seen;
        // When the format reports sequential decoding, elements are read directly by position with
        // no key lookup, and both are taken as present.
        if (composite.decodeSequentially()) {
            appstate = (ApplicationState) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)ApplicationStateSerializer.INSTANCE, null);
            url = (AppStateUrl) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)AppStateUrlSerializer.INSTANCE, null);
            // 3 is binary 11, bit 0 for appstate and bit 1 for url, the same bits the loop below
            // sets one at a time.
            seen = 3;
        } else {
            seen = 0;
            appstate = null;
            url = null;
            boolean decoding = true;

            while(decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as previousValue, so a repeated
                        // appstate key gives the earlier object to the child serializer; ORing the
                        // bit again leaves the mask unchanged.
                        appstate = (ApplicationState) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)ApplicationStateSerializer.INSTANCE, appstate);
                        seen |= 1;
                        break;
                    case 1:
                        url = (AppStateUrl) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)AppStateUrlSerializer.INSTANCE, url);
                        seen |= 2;
                        break;
                    default:
                        // An index beyond 1 goes to DecodingErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // A missing key leaves its variable null and its bit clear; for example, input holding
        // only url gives seen = 2 and appstate = null, and both go to the AppState constructor.
        return new AppState(seen, appstate, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppState state = (AppState) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (SerializationStrategy)ApplicationStateSerializer.INSTANCE, state.appstate);
        composite.encodeSerializableElement(desc, 1, (SerializationStrategy)AppStateUrlSerializer.INSTANCE, state.url);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppStateSerializer serializer = new AppStateSerializer();
        INSTANCE = serializer;
        // Passing the serializer itself lets the descriptor reach childSerializers, and INSTANCE
        // is assigned just before so it is set by then; 2 is the element count and must match the
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.DalveVikParams.AppState", (GeneratedSerializer)serializer, 2);
        // false marks the element as required, and call order gives appstate index 0 and url index
        // 1.
        pluginDescriptor.addElement("appstate", false);
        pluginDescriptor.addElement("url", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }
}
