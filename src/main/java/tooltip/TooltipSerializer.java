/*
 * Converts EvvaFenApi to and from a five-element structure: a string label, an Action, foreground
 * and border colors, and analytics. Nested elements are delegated: both colors go through
 * ColorSerializer and analytics through AnalyticsTordaTro. The Action goes through the serializer
 * held at index 1 of EvvaFenApi.lazyChildSerializers, resolved with getValue each time it is
 * needed. Decoding collects a five-bit mask of the elements read and passes it, with the values,
 * to the EvvaFenApi constructor.
 */
package tooltip;

import actions.Action;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TooltipSerializer implements GeneratedSerializer {

    public static final TooltipSerializer INSTANCE = new TooltipSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.feature.internal.impl.banner.api.entity.banner.advertising.EvvaFenApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("foreground", false);
        pluginGeneratedSerialDescriptor.addElement("border", false);
        // All five elements are flagged required (false); none is marked optional.
        pluginGeneratedSerialDescriptor.addElement("analytics", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only entry 1 of the lazy array is used; the other four serializers are named directly,
        // in the descriptor's index order.
        Lazy[] serializers = EvvaFenApi.lazyChildSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), ColorSerializer.INSTANCE, ColorSerializer.INSTANCE, AnalyticsTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String label;
        Action action;
        int mask;
        EvvaFenColorApi foreground;
        EvvaFenAnalyticsApi analyticsRead;
        EvvaFenAnalyticsApi analytics;
        EvvaFenColorApi border;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EvvaFenApi.lazyChildSerializers;
        // In sequential mode the five elements are read in index order with no previous values,
        // and the mask is 31, with every bit from 1 to 16 set.
        if (beginStructure.decodeSequentially()) {
            label = beginStructure.decodeStringElement(serialDescriptor, 0);
            action = (Action) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            // One ColorSerializer reference serves both the foreground and border elements.
            ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
            foreground = (EvvaFenColorApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, colorSerializer, null);
            border = (EvvaFenColorApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, colorSerializer, null);
            analytics = (EvvaFenAnalyticsApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, AnalyticsTordaTro.INSTANCE, null);
            mask = 31;
        } else {
            boolean reading = true;
            int readMask = 0;
            EvvaFenColorApi foregroundValue = null;
            EvvaFenColorApi borderValue = null;
            label = null;
            Action actionValue = null;
            EvvaFenAnalyticsApi analyticsValue = null;
            // Otherwise indices arrive in any order until -1; each read sets its bit, so label,
            // action and analytics alone give 1 | 2 | 16 = 19 while foreground and border stay
            // null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // For each nested element, the value read so far is passed back as the
                    // previous value in case its index repeats.
                    actionValue = (Action) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), actionValue);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    foregroundValue = (EvvaFenColorApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, ColorSerializer.INSTANCE, foregroundValue);
                    readMask |= 4;
                } else if (decodeElementIndex == 3) {
                    borderValue = (EvvaFenColorApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, ColorSerializer.INSTANCE, borderValue);
                    readMask |= 8;
                } else if (decodeElementIndex == 4) {
                    analyticsValue = (EvvaFenAnalyticsApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, AnalyticsTordaTro.INSTANCE, analyticsValue);
                    readMask |= 16;
                } else {
                    // An index outside 0..4 goes to DecodingErrors.unknownIndex and no object is
                    // built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // The loop locals are copied into the variables shared with the sequential branch, so
            // one constructor call serves both paths.
            action = actionValue;
            mask = readMask;
            analyticsRead = analyticsValue;
            foreground = foregroundValue;
            analytics = analyticsRead;
            border = borderValue;
        }
        // endStructure pairs with the beginStructure above and runs before construction.
        beginStructure.endStructure(serialDescriptor);
        return new EvvaFenApi(mask, label, action, foreground, border, analytics);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        EvvaFenApi value = (EvvaFenApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EvvaFenApi.lazyChildSerializers;
        // Every element here is written unconditionally, in index order 0 through 4.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.label);
        // The Action serializer comes from the same lazy entry that childSerializers and
        // deserialize use, so all three agree on it.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.action);
        ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, colorSerializer, value.foreground);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, colorSerializer, value.border);
        // Analytics uses AnalyticsTordaTro, which may leave out a null orgName.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, AnalyticsTordaTro.INSTANCE, value.analytics);
        beginStructure.endStructure(serialDescriptor);
    }
}
