/*
 * Converts TalleToApi to and from a six-element structure. Reading opens the structure with the
 * static descriptor. It fills code, content, action, entity, updateActions and hideReasons, either
 * in one sequential pass or through an index loop, and builds a bit mask of the elements that
 * arrived. The mask and the values then go to the TalleToApi constructor. Writing opens the same
 * structure and hands the element output to TalleToApi.write$Self$feature_lifestyle_services
 * before closing it. Serializers for content and the two lists come from lazy slots 1, 4 and 5 of
 * TalleToApi.$childSerializers.
 */
package tua0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

import decoding.DecodingErrors;

/**
 * Serializer for TalleToApi. Elements 0–2 (code, content, action) are required; 3–5
 * (entity, updateActions, hideReasons) are optional. Element indices here, in childSerializers and
 * in the descriptor must stay aligned.
 */
public final class TalleToTordaTro implements GeneratedSerializer {
    public static final TalleToTordaTro INSTANCE = new TalleToTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1, 4 and 5 are resolved by index, while the other three serializers are fixed
        // objects. The entity serializer is wrapped by getNullable because element 3 is decoded as
        // nullable.
        Lazy[] serializers = TalleToApi.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), ActionSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WidgetEntitySerializer.INSTANCE), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Action action;
        List updateActions;
        List hideReasons;
        WidgetEntity entity;
        WidgetContent content;
        String code;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once per call and reused for every element read below.
        Lazy[] serializers = TalleToApi.$childSerializers;
        // In sequential mode each of the six elements is read once in index order, and the mask is
        // 63, with every bit from 1 to 32 set.
        if (composite.decodeSequentially()) {
            String decodedCode = composite.decodeStringElement(serialDescriptor, 0);
            WidgetContent decodedContent = (WidgetContent) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), (Object) null);
            Action decodedAction = (Action) composite.decodeSerializableElement(serialDescriptor, 2, ActionSerializer.INSTANCE, (Object) null);
            // entity is read through the nullable call, so a null value is accepted for element 3.
            WidgetEntity decodedEntity = (WidgetEntity) composite.decodeNullableSerializableElement(serialDescriptor, 3, WidgetEntitySerializer.INSTANCE, (Object) null);
            List decodedUpdateActions = (List) composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), (Object) null);
            List decodedHideReasons = (List) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), (Object) null);
            content = decodedContent;
            entity = decodedEntity;
            updateActions = decodedUpdateActions;
            hideReasons = decodedHideReasons;
            code = decodedCode;
            action = decodedAction;
            i = 63;
        } else {
            boolean reading = true;
            // Each case sets bit 1 << index: code 1, content 2, action 4, entity 8, updateActions
            // 16 and hideReasons 32. For example, input holding only code, content and action ends
            // with seen = 7.
            int seen = 0;
            String decodedCode = null;
            WidgetContent decodedContent = null;
            Action decodedAction = null;
            WidgetEntity decodedEntity = null;
            List decodedHideReasons = null;
            List decodedUpdateActions = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        decodedCode = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Values already held are passed back as previous values, so a repeated
                        // element is decoded with the earlier value in hand.
                        decodedContent = (WidgetContent) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedContent);
                        seen |= 2;
                        break;
                    case 2:
                        decodedAction = (Action) composite.decodeSerializableElement(serialDescriptor, 2, ActionSerializer.INSTANCE, decodedAction);
                        seen |= 4;
                        break;
                    case 3:
                        decodedEntity = (WidgetEntity) composite.decodeNullableSerializableElement(serialDescriptor, 3, WidgetEntitySerializer.INSTANCE, decodedEntity);
                        seen |= 8;
                        break;
                    case 4:
                        decodedUpdateActions = (List) composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), decodedUpdateActions);
                        seen |= 16;
                        break;
                    case 5:
                        decodedHideReasons = (List) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), decodedHideReasons);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0–5 goes to DecodingErrors.unknownIndex, and null is
                        // returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            updateActions = decodedUpdateActions;
            content = decodedContent;
            action = decodedAction;
            entity = decodedEntity;
            hideReasons = decodedHideReasons;
            code = decodedCode;
            i = seen;
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed first, and the trailing argument is null on every call from here.
        return new TalleToApi(i, code, content, action, entity, updateActions, hideReasons, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TalleToApi widget = (TalleToApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to TalleToApi, which receives the composite encoder already
        // opened. endStructure closes it afterwards.
        TalleToApi.write$Self$feature_lifestyle_services(widget, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE exists before this static block runs, and the count 6 must equal the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.TalleToApi", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("entity", true);
        pluginGeneratedSerialDescriptor.addElement("updateActions", true);
        pluginGeneratedSerialDescriptor.addElement("hideReasons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
