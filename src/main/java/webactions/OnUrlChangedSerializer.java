/*
 * Encodes and decodes onUrlChanged messages that hold one element, value, whose content is an
 * OnUrlChangedValueEvent handled by its own serializer. Decoding reads that single element
 * directly in sequential mode, or otherwise loops over element indices. Bit 0 of a mask is set
 * when the value is seen, and the mask and the event are passed to the OnUrlChanged constructor.
 * Encoding writes the event field as element 0 with the same nested serializer.
 */
package webactions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.framemanager.model.OnUrlChangedValueEvent;
import decoding.DecodingErrors;

public final class OnUrlChangedSerializer implements GeneratedSerializer {
    public static final OnUrlChangedSerializer INSTANCE = new OnUrlChangedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one element, added as not optional, and its index 0 is the only one deserialize
        // accepts.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("onUrlChanged", INSTANCE, 1);
        descriptor1.addElement("value", false);
        descriptor1.pushClassAnnotation(new serialflags.FlagClassAnnotation(false));
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nested event serializer is the only child and is used both to read and to write
        // element 0.
        return new KSerializer[]{ru.tinkoff.mb.feature.applications.webview.like.mobile.framemanager.model.OnUrlChangedValueEventSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit set of the element indices that were decoded
        int seenMask;
        OnUrlChangedValueEvent event;
        unknownElement:
        {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            event = null;
            seenMask = 0;
            boolean reading;
            // Sequential mode needs a single read, after which the mask becomes 1.
            if (composite.decodeSequentially()) {
                event = composite.decodeSerializableElement(serialDescriptor, 0, ru.tinkoff.mb.feature.applications.webview.like.mobile.framemanager.model.OnUrlChangedValueEventSerializer.INSTANCE, null);
                seenMask = 1;
            } else {
                reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 is reported through unknownIndex and leaves
                            // through the label, skipping endStructure.
                            DecodingErrors.unknownIndex(index);
                            break unknownElement;
                        }

                        // If value appears more than once, the event decoded so far is passed as
                        // the previous value to the nested decode.
                        event = composite.decodeSerializableElement(serialDescriptor, 0, ru.tinkoff.mb.feature.applications.webview.like.mobile.framemanager.model.OnUrlChangedValueEventSerializer.INSTANCE, event);
                        seenMask |= 1;
                    } else {
                        reading = false;
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // If the input had no value element, seenMask stays 0 and a null event is handed to
            // the constructor.
            return new OnUrlChanged(seenMask, event);
        }

        // Reached only after an unknown index, if unknownIndex returns.
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnUrlChanged onUrlChanged = (OnUrlChanged) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        OnUrlChangedCompanion companion = OnUrlChanged.Companion;
        // The event is written directly as element 0 rather than through a writeSelf helper, using
        // the same nested serializer as decoding.
        composite.encodeSerializableElement(serialDescriptor, 0, ru.tinkoff.mb.feature.applications.webview.like.mobile.framemanager.model.OnUrlChangedValueEventSerializer.INSTANCE, onUrlChanged.event);
        composite.endStructure(serialDescriptor);
    }
}
