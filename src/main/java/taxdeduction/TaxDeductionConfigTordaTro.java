/*
 * Converts TaxDeductionConfigApi to and from a kotlinx.serialization structure of 18 required
 * elements: indices 0 to 8, 16 and 17 are strings, 9 to 14 use serializers from
 * TaxDeductionConfigApi.lazySerializers at the same index, and 15 is a nested
 * TaxDeductionConfigHelpPointApi handled by TaxDeductionConfigHelpPointTordaTro. The descriptor
 * built in the static block fixes element names and order, and childSerializers, deserialize and
 * serialize all follow that order. deserialize gathers the values plus an 18-bit seen mask and
 * passes both to the TaxDeductionConfigApi constructor; serialize writes every field back in index
 * order.
 */
package taxdeduction;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TaxDeductionConfigTordaTro implements GeneratedSerializer {
    public static final TaxDeductionConfigTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 9 to 14 of the lazy array are read; getValue resolves each Lazy, computing
        // its value on first access.
        Lazy[] lazyArray = TaxDeductionConfigApi.lazySerializers;
        // Array position equals element index: nine strings, six lazy serializers at 9 to 14, the
        // help-point serializer at 15, and two strings at 16 and 17.
        return (KSerializer[]) new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArray[9].getValue(), (KSerializer) lazyArray[10].getValue(), (KSerializer) lazyArray[11].getValue(), (KSerializer) lazyArray[12].getValue(), (KSerializer) lazyArray[13].getValue(), (KSerializer) lazyArray[14].getValue(), TaxDeductionConfigHelpPointTordaTro.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        // beginStructure yields the CompositeDecoder that reads elements by index against this
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is indexed by element number, so lazyArray[9] decodes element 9 (steps)
        // and so on up to lazyArray[14] for titles.
        Lazy[] lazyArray = TaxDeductionConfigApi.lazySerializers;
        // bit mask of the element indices that were decoded
        int seen;
        String linkAgreement;
        String onboardingTitle;
        String onboardingSubTitle;
        String deductionsSubTitle;
        String buttonAllLink;
        String subTitle;
        String helpText;
        String helpLink;
        String linkToFns;
        List steps;
        List deductionHelps;
        List limits;
        List helps;
        List subTitles;
        List titles;
        TaxDeductionConfigHelpPointApi help;
        String helpSubTitle;
        String helpSubTitleHimself;
        // Sequential path: every element is read in index order without asking for indices, and no
        // earlier value exists, so previousValue is null.
        if (compositeDecoder.decodeSequentially()) {
            linkAgreement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            onboardingTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            onboardingSubTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            deductionsSubTitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            buttonAllLink = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            subTitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            helpText = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            helpLink = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            linkToFns = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArray[9].getValue(), null);
            deductionHelps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArray[10].getValue(), null);
            limits = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazyArray[11].getValue(), null);
            helps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArray[12].getValue(), null);
            subTitles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArray[13].getValue(), null);
            titles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazyArray[14].getValue(), null);
            help = (TaxDeductionConfigHelpPointApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, TaxDeductionConfigHelpPointTordaTro.INSTANCE, null);
            helpSubTitle = compositeDecoder.decodeStringElement(serialDescriptor, 16);
            helpSubTitleHimself = compositeDecoder.decodeStringElement(serialDescriptor, 17);
            // 0x3FFFF is 18 one-bits, (1 << 18) - 1 = 262143, one bit per element, marking all of
            // them present.
            seen = 0x3FFFF;
        } else {
            // Indexed path: all values start null and the mask at 0, and each decoded element sets
            // bit 1 << index.
            seen = 0;
            linkAgreement = null;
            onboardingTitle = null;
            onboardingSubTitle = null;
            deductionsSubTitle = null;
            buttonAllLink = null;
            subTitle = null;
            helpText = null;
            helpLink = null;
            linkToFns = null;
            steps = null;
            deductionHelps = null;
            limits = null;
            helps = null;
            subTitles = null;
            titles = null;
            help = null;
            helpSubTitle = null;
            helpSubTitleHimself = null;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 at the end of the structure; any index outside 0 to 17
                // goes to DecodingErrors.unknownIndex and null is returned.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        linkAgreement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        onboardingTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        onboardingSubTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        deductionsSubTitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        buttonAllLink = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        subTitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        helpText = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        helpLink = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        linkToFns = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        // For list and nested elements the value decoded so far is passed as
                        // previousValue, so a repeated key hands the decoder the earlier value;
                        // string elements simply overwrite.
                        steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArray[9].getValue(), steps);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        deductionHelps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArray[10].getValue(), deductionHelps);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        limits = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazyArray[11].getValue(), limits);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        helps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArray[12].getValue(), helps);
                        // Example: element 12 (helps) sets 1 << 12 = 0x1000; if only indices 0 and
                        // 12 arrive, seen ends as 0x1001.
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        subTitles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArray[13].getValue(), subTitles);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        titles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazyArray[14].getValue(), titles);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        // The nested help point is decoded by its own serializer, so its required
                        // text and link check runs before control returns here.
                        help = (TaxDeductionConfigHelpPointApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, TaxDeductionConfigHelpPointTordaTro.INSTANCE, help);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        helpSubTitle = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        helpSubTitleHimself = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                        // Bit 17, 0x20000, is the highest; all 18 bits together give 0x3FFFF.
                        seen |= 0x20000;
                        break;
                    }
                }
            }
        }
        // The structure is closed before the constructor call, which receives the mask and then
        // all 18 values in index order, null for any element not seen.
        compositeDecoder.endStructure(serialDescriptor);
        return new TaxDeductionConfigApi(seen, linkAgreement, onboardingTitle, onboardingSubTitle, deductionsSubTitle, buttonAllLink, subTitle, helpText, helpLink, linkToFns, steps, deductionHelps, limits, helps, subTitles, titles, help, helpSubTitle, helpSubTitleHimself);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor object is returned on every call, built once in the static block.
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TaxDeductionConfigApi taxDeductionConfigApi = (TaxDeductionConfigApi)o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Serializers come from the same lazy array positions as in deserialize, so elements 9 to
        // 14 are encoded with the strategies that decode them.
        final Lazy[] lazySerializers = TaxDeductionConfigApi.lazySerializers;
        // Each element is written at its descriptor index in ascending order; the output keys are
        // the descriptor names below, not these field names.
        beginStructure.encodeStringElement(descriptor, 0, taxDeductionConfigApi.linkAgreement);
        beginStructure.encodeStringElement(descriptor, 1, taxDeductionConfigApi.onboardingTitle);
        beginStructure.encodeStringElement(descriptor, 2, taxDeductionConfigApi.onboardingSubTitle);
        beginStructure.encodeStringElement(descriptor, 3, taxDeductionConfigApi.deductionsSubTitle);
        beginStructure.encodeStringElement(descriptor, 4, taxDeductionConfigApi.buttonAllLink);
        beginStructure.encodeStringElement(descriptor, 5, taxDeductionConfigApi.subTitle);
        beginStructure.encodeStringElement(descriptor, 6, taxDeductionConfigApi.helpText);
        beginStructure.encodeStringElement(descriptor, 7, taxDeductionConfigApi.helpLink);
        beginStructure.encodeStringElement(descriptor, 8, taxDeductionConfigApi.linkToFns);
        beginStructure.encodeSerializableElement(descriptor, 9, (SerializationStrategy)lazySerializers[9].getValue(), taxDeductionConfigApi.steps);
        beginStructure.encodeSerializableElement(descriptor, 10, (SerializationStrategy)lazySerializers[10].getValue(), taxDeductionConfigApi.deductionHelps);
        beginStructure.encodeSerializableElement(descriptor, 11, (SerializationStrategy)lazySerializers[11].getValue(), taxDeductionConfigApi.limits);
        beginStructure.encodeSerializableElement(descriptor, 12, (SerializationStrategy)lazySerializers[12].getValue(), taxDeductionConfigApi.helps);
        beginStructure.encodeSerializableElement(descriptor, 13, (SerializationStrategy)lazySerializers[13].getValue(), taxDeductionConfigApi.subTitles);
        beginStructure.encodeSerializableElement(descriptor, 14, (SerializationStrategy)lazySerializers[14].getValue(), taxDeductionConfigApi.titles);
        // The help point is written through its own serializer as a nested two-element structure.
        beginStructure.encodeSerializableElement(descriptor, 15, (SerializationStrategy)TaxDeductionConfigHelpPointTordaTro.INSTANCE, taxDeductionConfigApi.help);
        beginStructure.encodeStringElement(descriptor, 16, taxDeductionConfigApi.helpSubTitle);
        beginStructure.encodeStringElement(descriptor, 17, taxDeductionConfigApi.helpSubTitleHimself);
        beginStructure.endStructure(descriptor);
    }

    public TaxDeductionConfigTordaTro() {
    }

    static {
        final TaxDeductionConfigTordaTro instance = new TaxDeductionConfigTordaTro();
        // 18 must equal the number of addElement calls; every element is added with isOptional
        // false, so all are required.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.talberio.config.data.entities.taxDeduction.TaxDeductionConfigApi", instance, 18);
        // Serial names carry digit prefixes and differ from the field names, and these strings are
        // the keys a format reads and writes; for example element 10, the deductionHelps field, is
        // named 1293helps, and element 12, helps, is 1298helps.
        generatedDescriptor.addElement("1137linkAgreement", false);
        generatedDescriptor.addElement("1292onboardingTitle", false);
        generatedDescriptor.addElement("1292onboardingSubTitle", false);
        generatedDescriptor.addElement("1293deductionsSubTitle", false);
        generatedDescriptor.addElement("1293buttonAllLink", false);
        generatedDescriptor.addElement("1296subTitle", false);
        generatedDescriptor.addElement("1296helpText", false);
        generatedDescriptor.addElement("1296helpLink", false);
        generatedDescriptor.addElement("1297linkToFns", false);
        generatedDescriptor.addElement("1297steps", false);
        generatedDescriptor.addElement("1293helps", false);
        generatedDescriptor.addElement("1296limits", false);
        generatedDescriptor.addElement("1298helps", false);
        generatedDescriptor.addElement("1294subTitles", false);
        generatedDescriptor.addElement("1295titles", false);
        generatedDescriptor.addElement("1146help", false);
        // Elements 16 and 17 fill helpSubTitle and helpSubTitleHimself although their serial names
        // are 1146subTitle and 1146subTitleHimself.
        generatedDescriptor.addElement("1146subTitle", false);
        generatedDescriptor.addElement("1146subTitleHimself", false);
        // descriptor is assigned before INSTANCE; both are final and set once when the class
        // initializes.
        descriptor = generatedDescriptor;
        INSTANCE = instance;
    }
}
