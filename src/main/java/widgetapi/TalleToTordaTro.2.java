/*
 * Converts TalleToApi to and from a seven-element structure: code, content, action,
 * actionButtonContentDescription, entity, updateActions and hideReasons. Element serializers come
 * from three places: fixed ones (StringSerializer, TalleToActionTordaTro, WidgetEntityTordaTro)
 * and lazy ones taken from TalleToApi.$childSerializers. deserialize gathers the seven values and
 * a seven-bit presence mask, then passes them to the TalleToApi constructor. serialize hands all
 * element writing to TalleToApi's write$Self method.
 */
package widgetapi;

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

public final class TalleToTordaTro implements GeneratedSerializer {

    public static final TalleToTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TalleToTordaTro serializer = new TalleToTordaTro();
        INSTANCE = serializer;
        // The descriptor is sized for exactly seven elements; the seven addElement calls below
        // fill the slots in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.TalleToApi", serializer, 7);
        // The first three elements are added as required and the last four as optional (isOptional
        // true).
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("actionButtonContentDescription", true);
        pluginGeneratedSerialDescriptor.addElement("entity", true);
        pluginGeneratedSerialDescriptor.addElement("updateActions", true);
        pluginGeneratedSerialDescriptor.addElement("hideReasons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TalleToApi.$childSerializers;
        // Array order must match descriptor indices 0 to 6. Slots 1, 5 and 6 come from the lazies
        // in TalleToApi.$childSerializers, and reading getValue creates them on first use. Slots 3
        // and 4 are wrapped with getNullable so a null value is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), TalleToActionTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WidgetEntityTordaTro.INSTANCE), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code;
        TalleToActionApi action;
        WidgetContentApi content;
        String actionButtonContentDescription;
        WidgetEntityApi entity;
        List updateActions;
        List hideReasons;
        int seen;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // deserialize reads the same lazies, so content, updateActions and hideReasons use the
        // serializers childSerializers reports.
        Lazy[] lazySerializers = TalleToApi.$childSerializers;
        WidgetContentApi decodedContent = null;
        // In sequential mode all seven elements are read in index order, and each is treated as
        // present.
        if (beginStructure.decodeSequentially()) {
            String decodedCode = beginStructure.decodeStringElement(descriptor, 0);
            // null is passed as the previous value, since nothing has been decoded yet.
            decodedContent = (WidgetContentApi) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            TalleToActionApi decodedAction = (TalleToActionApi) beginStructure.decodeSerializableElement(descriptor, 2, TalleToActionTordaTro.INSTANCE, null);
            // Elements 3 and 4 use the nullable decode calls, so they may be null even when
            // present.
            String decodedDescription = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            WidgetEntityApi decodedEntity = (WidgetEntityApi) beginStructure.decodeNullableSerializableElement(descriptor, 4, WidgetEntityTordaTro.INSTANCE, null);
            List decodedUpdateActions = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            hideReasons = (List) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            code = decodedCode;
            action = decodedAction;
            content = decodedContent;
            actionButtonContentDescription = decodedDescription;
            entity = decodedEntity;
            updateActions = decodedUpdateActions;
            // 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, meaning all seven bits are set.
            seen = 127;
        } else {
            boolean reading = true;
            // Bit 2^i is set when index i is read. For example, input with only code, content and
            // action gives 1 | 2 | 4 = 7.
            int readMask = 0;
            action = null;
            WidgetEntityApi readEntity = null;
            List readUpdateActions = null;
            List readHideReasons = null;
            WidgetContentApi readContent = null;
            String readDescription = null;
            String readCode = null;
            while (reading) {
                // Elements arrive in input order. A repeated index is decoded again, and the value
                // read so far is passed as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        readCode = beginStructure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        readContent = (WidgetContentApi) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readContent);
                        readMask |= 2;
                        break;
                    case 2:
                        action = (TalleToActionApi) beginStructure.decodeSerializableElement(descriptor, 2, TalleToActionTordaTro.INSTANCE, action);
                        readMask |= 4;
                        break;
                    case 3:
                        readDescription = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, readDescription);
                        readMask |= 8;
                        break;
                    case 4:
                        readEntity = (WidgetEntityApi) beginStructure.decodeNullableSerializableElement(descriptor, 4, WidgetEntityTordaTro.INSTANCE, readEntity);
                        readMask |= 16;
                        break;
                    case 5:
                        readUpdateActions = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), readUpdateActions);
                        readMask |= 32;
                        break;
                    case 6:
                        readHideReasons = (List) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), readHideReasons);
                        readMask |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            code = readCode;
            content = readContent;
            actionButtonContentDescription = readDescription;
            entity = readEntity;
            updateActions = readUpdateActions;
            hideReasons = readHideReasons;
            // Any element not read stays null here; only the mask records whether it was present.
            seen = readMask;
        }
        beginStructure.endStructure(descriptor);
        return new TalleToApi(seen, code, content, action, actionButtonContentDescription, entity, updateActions, hideReasons, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalleToApi talleToApi = (TalleToApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All seven elements are written inside
        // TalleToApi.write$Self$ls_main_feature_widgets_impl_release. This method only opens and
        // closes the structure around that call.
        TalleToApi.write$Self$ls_main_feature_widgets_impl_release(talleToApi, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
