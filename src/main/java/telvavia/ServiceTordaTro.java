/*
 * Reads and writes ServiceApi as a five-element structure: a string id, then iconLabel, icon, a
 * nullable cashback and action, each through its own serializer. deserialize fills locals and a
 * presence bitmask, one bit per element index, and passes both to the ServiceApi constructor.
 * INSTANCE and the descriptor are set together in the static block. The element order declared
 * there must match the indices in childSerializers, deserialize and serialize.
 */
package telvavia;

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

public final class ServiceTordaTro implements GeneratedSerializer {

    public static final ServiceTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it.
        ServiceTordaTro instance = new ServiceTordaTro();
        INSTANCE = instance;
        // 5 is the element count; indices 0 to 4 follow the addElement order, giving mask bits 1,
        // 2, 4, 8 and 16.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.ServiceApi", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("iconLabel", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        // true marks cashback optional; the other four are declared required.
        pluginGeneratedSerialDescriptor.addElement("cashback", true);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses plain StringSerializer; only element 3 is wrapped to allow null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IconLabelTordaTro.INSTANCE,
                ServiceIconTordaTro.INSTANCE,
                BuiltinSerializersKt.getNullable(ServiceFentaLinSerializer.INSTANCE),
                ActionTordaTro.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        IconLabelApi iconLabelApi;
        ServiceIconApi serviceIconApi;
        int i2;
        ServiceFentaLin serviceFentaLin;
        ActionApi actionApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies all five elements in order, so each is read at
        // its fixed index with no previous value.
        if (beginStructure.decodeSequentially()) {
            // id is read as a primitive string, not through decodeSerializableElement.
            String stringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            IconLabelApi iconLabelApi2 = (IconLabelApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, IconLabelTordaTro.INSTANCE, null);
            ServiceIconApi serviceIconApi2 = (ServiceIconApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, ServiceIconTordaTro.INSTANCE, null);
            // An encoded null is accepted for cashback alone.
            ServiceFentaLin serviceFentaLin2 = (ServiceFentaLin) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ServiceFentaLinSerializer.INSTANCE, null);
            str = stringElement;
            iconLabelApi = iconLabelApi2;
            serviceIconApi = serviceIconApi2;
            actionApi = (ActionApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, ActionTordaTro.INSTANCE, null);
            // all five fields present
            i2 = 31;
            serviceFentaLin = serviceFentaLin2;
        } else {
            String str2 = null;
            IconLabelApi iconLabelApi3 = null;
            ServiceIconApi serviceIconApi3 = null;
            ServiceFentaLin serviceFentaLin3 = null;
            ActionApi actionApi2 = null;
            boolean z = true;
            // i3 gathers bit 1<<n for each index n read.
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the earlier value means a repeated key is decoded with it as the old
                    // value; setting the bit again changes nothing.
                    iconLabelApi3 = (IconLabelApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, IconLabelTordaTro.INSTANCE, iconLabelApi3);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    serviceIconApi3 = (ServiceIconApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, ServiceIconTordaTro.INSTANCE, serviceIconApi3);
                    i3 |= 4;
                } else if (decodeElementIndex == 3) {
                    serviceFentaLin3 = (ServiceFentaLin) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ServiceFentaLinSerializer.INSTANCE, serviceFentaLin3);
                    i3 |= 8;
                } else if (decodeElementIndex == 4) {
                    actionApi2 = (ActionApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, ActionTordaTro.INSTANCE, actionApi2);
                    i3 |= 16;
                } else {
                    // Indices beyond 4 go to DecodingErrors.unknownIndex; if that call returns,
                    // deserialize yields null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str = str2;
            iconLabelApi = iconLabelApi3;
            serviceIconApi = serviceIconApi3;
            // Example: all fields but cashback give 1|2|4|16 = 23; a missing id gives 2|4|8|16 =
            // 30.
            i2 = i3;
            serviceFentaLin = serviceFentaLin3;
            actionApi = actionApi2;
        }
        // The structure is closed after all reads and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ServiceApi(i2, str, iconLabelApi, serviceIconApi, serviceFentaLin, actionApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceApi serviceApi = (ServiceApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id and cashback are read up front; id goes out as a primitive string element.
        String id = serviceApi.id;
        ServiceFentaLin cashback = serviceApi.cashback;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, IconLabelTordaTro.INSTANCE, serviceApi.iconLabel);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ServiceIconTordaTro.INSTANCE, serviceApi.icon);
        // the optional cashback is written only when it differs from its default or defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cashback != null) {
            // When this write is skipped, element 3 is absent, so decoding sees bit 3 clear.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ServiceFentaLinSerializer.INSTANCE, cashback);
        }
        // action comes last to keep the written order equal to the descriptor indices.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, ActionTordaTro.INSTANCE, serviceApi.action);
        beginStructure.endStructure(serialDescriptor);
    }
}
