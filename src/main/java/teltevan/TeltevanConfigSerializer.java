/*
 * Converts TeltevanConfig to and from kotlinx.serialization encoders and decoders through one
 * shared singleton. A static block builds the descriptor once, with seven required elements, and
 * childSerializers, deserialize and serialize all refer to elements by that order. deserialize
 * handles two cases. In the sequential case every element is read in order. In the index-driven
 * case elements can arrive in any order, and a bitmask records which ones appeared before the mask
 * goes to the TeltevanConfig constructor. serialize always writes all seven elements in index
 * order.
 */
package teltevan;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for TeltevanConfig's seven elements. The indices 0 to 6 used in deserialize and
 * serialize must follow the order in which the elements are added to the descriptor.
 */
public final class TeltevanConfigSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final TeltevanConfigSerializer INSTANCE = new TeltevanConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls. The false argument marks every
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.talberio.config.domain.entities.teltevan.TeltevanConfig",
                INSTANCE, 7);
        pluginDescriptor.addElement("pension", false);
        pluginDescriptor.addElement("ESIA", false);
        pluginDescriptor.addElement("EBS", false);
        pluginDescriptor.addElement("norteTo", false);
        pluginDescriptor.addElement("talviTecModule", false);
        pluginDescriptor.addElement("deeplinksMarketing", false);
        pluginDescriptor.addElement("dralaNex", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TeltevanConfig.childSerializers;
        // Only deeplinksMarketing (index 5) takes its serializer from
        // TeltevanConfig.childSerializers, resolved through Lazy. The other six elements use
        // singleton serializers.
        return new KSerializer[]{PensionSerializer.INSTANCE, EsiaSerializer.INSTANCE, EbsSerializer.INSTANCE,
                NorteToSerializer.INSTANCE, TalviTecModuleSerializer.INSTANCE,
                (KSerializer) serializers[5].getValue(), DralaNexSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeltevanConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = TeltevanConfig.childSerializers;
        // A true result means the format promises all elements in descriptor order, so the first
        // branch reads them by fixed index without asking which element comes next.
        boolean decodeSequentially = composite.decodeSequentially();
        Ebs ebs = null;
        List deeplinksMarketing;
        Pension pension;
        DralaNex dralaNex;
        NorteTo norteTo;
        TalviTecModule talviTecModule;
        // One bit per element that was read.
        int seenMask;
        Esia esia;
        if (decodeSequentially) {
            pension = (Pension) composite.decodeSerializableElement(descriptor, 0, PensionSerializer.INSTANCE, null);
            esia = (Esia) composite.decodeSerializableElement(descriptor, 1, EsiaSerializer.INSTANCE, null);
            ebs = (Ebs) composite.decodeSerializableElement(descriptor, 2, EbsSerializer.INSTANCE, null);
            norteTo = (NorteTo) composite.decodeSerializableElement(descriptor, 3, NorteToSerializer.INSTANCE, null);
            talviTecModule = (TalviTecModule) composite.decodeSerializableElement(descriptor, 4, TalviTecModuleSerializer.INSTANCE, null);
            deeplinksMarketing = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
            dralaNex = (DralaNex) composite.decodeSerializableElement(descriptor, 6, DralaNexSerializer.INSTANCE, null);
            // 127 is binary 1111111, one set bit for each of the seven elements, because this
            // branch reads every element.
            seenMask = 127;
        } else {
            // The loop stops when decodeElementIndex returns -1, which means no elements are left.
            int reading = 1;
            seenMask = 0;
            deeplinksMarketing = null;
            esia = null;
            pension = null;
            dralaNex = null;
            norteTo = null;
            talviTecModule = null;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so if an index
                        // appears twice the decoder receives the earlier result. The mask bit is
                        // then just set again.
                        pension = (Pension) composite.decodeSerializableElement(descriptor, 0, PensionSerializer.INSTANCE, pension);
                        seenMask |= 1;
                        continue;
                    case 1:
                        esia = (Esia) composite.decodeSerializableElement(descriptor, 1, EsiaSerializer.INSTANCE, esia);
                        seenMask |= 2;
                        continue;
                    case 2:
                        ebs = (Ebs) composite.decodeSerializableElement(descriptor, 2, EbsSerializer.INSTANCE, ebs);
                        seenMask |= 4;
                        continue;
                    case 3:
                        norteTo = (NorteTo) composite.decodeSerializableElement(descriptor, 3, NorteToSerializer.INSTANCE, norteTo);
                        seenMask |= 8;
                        continue;
                    case 4:
                        talviTecModule = (TalviTecModule) composite.decodeSerializableElement(descriptor, 4, TalviTecModuleSerializer.INSTANCE, talviTecModule);
                        // Each bit is 1 shifted left by the element index. For example, index 4
                        // gives 0x10 = 16 and index 6 gives 0x40 = 64.
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        deeplinksMarketing = (List) composite.decodeSerializableElement(descriptor, 5,
                                (DeserializationStrategy) serializers[5].getValue(), deeplinksMarketing);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        dralaNex = (DralaNex) composite.decodeSerializableElement(descriptor, 6, DralaNexSerializer.INSTANCE, dralaNex);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 ends up here. If unknownIndex returns normally,
                        // deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // This is reached only after the sequential reads finish or the loop sees -1.
        composite.endStructure(descriptor);
        // An element that never arrived stays null and its bit stays clear. For example, input
        // holding only pension and EBS gives mask 1 | 4 = 5.
        return new TeltevanConfig(seenMask, pension, esia, ebs, norteTo, talviTecModule, deeplinksMarketing, dralaNex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not a TeltevanConfig makes this cast throw ClassCastException.
        TeltevanConfig config = (TeltevanConfig) o;
        SerialDescriptor descriptor = TeltevanConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = TeltevanConfig.childSerializers;
        // Every element is written, including null fields, in the descriptor's index order. No
        // mask is consulted, so the output always covers all seven elements.
        composite.encodeSerializableElement(descriptor, 0, PensionSerializer.INSTANCE, config.pension);
        composite.encodeSerializableElement(descriptor, 1, EsiaSerializer.INSTANCE, config.ESIA);
        composite.encodeSerializableElement(descriptor, 2, EbsSerializer.INSTANCE, config.EBS);
        composite.encodeSerializableElement(descriptor, 3, NorteToSerializer.INSTANCE, config.norteTo);
        composite.encodeSerializableElement(descriptor, 4, TalviTecModuleSerializer.INSTANCE, config.talviTecModule);
        // This serializer comes from the same Lazy slot used in childSerializers and deserialize,
        // so all three paths agree on how deeplinksMarketing is encoded.
        composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), config.deeplinksMarketing);
        composite.encodeSerializableElement(descriptor, 6, DralaNexSerializer.INSTANCE, config.dralaNex);
        composite.endStructure(descriptor);
    }
}
