/*
 * Converts Content to and from any kotlinx.serialization format as a structure of thirteen
 * required elements, indices 0 to 12. The descriptor built in the static block names those
 * elements in index order, and childSerializers, deserialize and serialize all rely on that same
 * order. Reading takes either a sequential path or a keyed loop, records each element seen in a
 * bitmask and hands the mask to the Content constructor, which rejects a partial result. Writing
 * emits every field in index order between beginStructure and endStructure.
 */
package wux;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor below
     * receives it. Moving it after the block would hand the descriptor null.
     */
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The serial name identifies the structure in formats that record it, and 13 is the
        // element count. Each addElement call takes the next index, so the calls below must stay
        // in the order used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.Content", (GeneratedSerializer) INSTANCE, 13);
        // The false flag marks each element as not optional, which matches the full-mask check in
        // the Content constructor. Title becomes index 0, availableSum 1, and so on up to
        // successNotification at 12.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("availableSum", false);
        pluginGeneratedSerialDescriptor.addElement("returnMoney", false);
        pluginGeneratedSerialDescriptor.addElement("faq", false);
        pluginGeneratedSerialDescriptor.addElement("availableSumDemand", false);
        pluginGeneratedSerialDescriptor.addElement("availableSumMarginCall", false);
        pluginGeneratedSerialDescriptor.addElement("allMarginIndicatorsBlock", false);
        pluginGeneratedSerialDescriptor.addElement("turnOffElbeTixButtonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("marginCosts", false);
        pluginGeneratedSerialDescriptor.addElement("popUpWindow", false);
        pluginGeneratedSerialDescriptor.addElement("bottomSheet", false);
        pluginGeneratedSerialDescriptor.addElement("errorNotification", false);
        pluginGeneratedSerialDescriptor.addElement("successNotification", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n is the serializer for element n. The entries at 0 (title) and 7
        // (turnOffElbeTixButtonTitle) are plain strings, read with decodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE, AvailableSumSerializer.INSTANCE, ReturnMoneySerializer.INSTANCE, HelpsSerializer.INSTANCE, AvailableSumDemandSerializer.INSTANCE, AvailableSumMarginCallSerializer.INSTANCE, AllMarginIndicatorsBlockSerializer.INSTANCE, StringSerializer.INSTANCE, MarginCostsSerializer.INSTANCE, PopUpWindowSerializer.INSTANCE, BottomSheetSerializer.INSTANCE, ErrorNotificationSerializer.INSTANCE, SuccessNotificationSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Opens the structure, reads the elements by one of two paths, closes the structure and builds
     * Content from the collected values plus the seen-mask. The missing-element check happens in
     * the constructor, not in this method.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title;
        AvailableSum availableSum;
        ReturnMoney returnMoney;
        Helps faq;
        AvailableSumDemand availableSumDemand;
        AvailableSumMarginCall availableSumMarginCall;
        AllMarginIndicatorsBlock allMarginIndicatorsBlock;
        String turnOffElbeTixButtonTitle;
        MarginCosts marginCosts;
        PopUpWindow popUpWindow;
        BottomSheet bottomSheet;
        ErrorNotification errorNotification;
        // Only successNotification gets its null here; the keyed branch nulls the other twelve at
        // its top, and the sequential branch assigns all thirteen.
        SuccessNotification successNotification = null;
        // bitmask of the elements that were decoded
        int i;
        // decodeSequentially is true when the format promises every element in index order with
        // none skipped. Each element can then be read once by its index, with no loop and no index
        // lookup.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            // A null previous value is passed because on this path each element is read exactly
            // once.
            availableSum = (AvailableSum) beginStructure.decodeSerializableElement(serialDescriptor, 1, AvailableSumSerializer.INSTANCE, null);
            returnMoney = (ReturnMoney) beginStructure.decodeSerializableElement(serialDescriptor, 2, ReturnMoneySerializer.INSTANCE, null);
            faq = (Helps) beginStructure.decodeSerializableElement(serialDescriptor, 3, HelpsSerializer.INSTANCE, null);
            availableSumDemand = (AvailableSumDemand) beginStructure.decodeSerializableElement(serialDescriptor, 4, AvailableSumDemandSerializer.INSTANCE, null);
            availableSumMarginCall = (AvailableSumMarginCall) beginStructure.decodeSerializableElement(serialDescriptor, 5, AvailableSumMarginCallSerializer.INSTANCE, null);
            allMarginIndicatorsBlock = (AllMarginIndicatorsBlock) beginStructure.decodeSerializableElement(serialDescriptor, 6, AllMarginIndicatorsBlockSerializer.INSTANCE, null);
            turnOffElbeTixButtonTitle = beginStructure.decodeStringElement(serialDescriptor, 7);
            marginCosts = (MarginCosts) beginStructure.decodeSerializableElement(serialDescriptor, 8, MarginCostsSerializer.INSTANCE, null);
            popUpWindow = (PopUpWindow) beginStructure.decodeSerializableElement(serialDescriptor, 9, PopUpWindowSerializer.INSTANCE, null);
            bottomSheet = (BottomSheet) beginStructure.decodeSerializableElement(serialDescriptor, 10, BottomSheetSerializer.INSTANCE, null);
            errorNotification = (ErrorNotification) beginStructure.decodeSerializableElement(serialDescriptor, 11, ErrorNotificationSerializer.INSTANCE, null);
            successNotification = (SuccessNotification) beginStructure.decodeSerializableElement(serialDescriptor, 12, SuccessNotificationSerializer.INSTANCE, null);
            // All 13 bits are set, since every element was read unconditionally above.
            i = 8191;
        } else {
            // z keeps the loop running until the decoder reports the end of the structure.
            boolean z = true;
            bottomSheet = null;
            marginCosts = null;
            allMarginIndicatorsBlock = null;
            availableSumMarginCall = null;
            popUpWindow = null;
            title = null;
            turnOffElbeTixButtonTitle = null;
            faq = null;
            availableSumDemand = null;
            returnMoney = null;
            availableSum = null;
            // The mask starts empty and gains one bit per element index as each one is decoded.
            i = 0;
            errorNotification = null;
            while (z) {
                // Elements come back in whatever order the input holds them; -1
                // (CompositeDecoder.DECODE_DONE) means none remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit n is 1 << n: element 0 sets 1, element 7 sets 128 and element 12
                        // sets 4096. All thirteen together give 8191.
                        i |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated element lets the decoder replace or merge it. The bit is simply
                        // set again.
                        availableSum = (AvailableSum) beginStructure.decodeSerializableElement(serialDescriptor, 1, AvailableSumSerializer.INSTANCE, availableSum);
                        i |= 2;
                        break;
                    case 2:
                        returnMoney = (ReturnMoney) beginStructure.decodeSerializableElement(serialDescriptor, 2, ReturnMoneySerializer.INSTANCE, returnMoney);
                        i |= 4;
                        break;
                    case 3:
                        faq = (Helps) beginStructure.decodeSerializableElement(serialDescriptor, 3, HelpsSerializer.INSTANCE, faq);
                        i |= 8;
                        break;
                    case 4:
                        availableSumDemand = (AvailableSumDemand) beginStructure.decodeSerializableElement(serialDescriptor, 4, AvailableSumDemandSerializer.INSTANCE, availableSumDemand);
                        i |= 16;
                        break;
                    case 5:
                        availableSumMarginCall = (AvailableSumMarginCall) beginStructure.decodeSerializableElement(serialDescriptor, 5, AvailableSumMarginCallSerializer.INSTANCE, availableSumMarginCall);
                        i |= 32;
                        break;
                    case 6:
                        allMarginIndicatorsBlock = (AllMarginIndicatorsBlock) beginStructure.decodeSerializableElement(serialDescriptor, 6, AllMarginIndicatorsBlockSerializer.INSTANCE, allMarginIndicatorsBlock);
                        i |= 64;
                        break;
                    case 7:
                        // String elements take no previous value, so a repeated key keeps only the
                        // last string read.
                        turnOffElbeTixButtonTitle = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        marginCosts = (MarginCosts) beginStructure.decodeSerializableElement(serialDescriptor, 8, MarginCostsSerializer.INSTANCE, marginCosts);
                        i |= 256;
                        break;
                    case 9:
                        popUpWindow = (PopUpWindow) beginStructure.decodeSerializableElement(serialDescriptor, 9, PopUpWindowSerializer.INSTANCE, popUpWindow);
                        i |= 512;
                        break;
                    case 10:
                        bottomSheet = (BottomSheet) beginStructure.decodeSerializableElement(serialDescriptor, 10, BottomSheetSerializer.INSTANCE, bottomSheet);
                        i |= 1024;
                        break;
                    case 11:
                        errorNotification = (ErrorNotification) beginStructure.decodeSerializableElement(serialDescriptor, 11, ErrorNotificationSerializer.INSTANCE, errorNotification);
                        i |= 2048;
                        break;
                    case 12:
                        successNotification = (SuccessNotification) beginStructure.decodeSerializableElement(serialDescriptor, 12, SuccessNotificationSerializer.INSTANCE, successNotification);
                        i |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 goes to DecodingErrors.unknownIndex. If that
                        // call returns, this method returns null without calling endStructure or
                        // building a Content.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Runs only after the sequential reads or the loop have finished, so the decoder closes
        // the structure after its last element.
        beginStructure.endStructure(serialDescriptor);
        // On the keyed path, values never seen are still null here. It is the constructor's mask
        // check that turns a missing element into an exception.
        return new Content(i, title, availableSum, returnMoney, faq, availableSumDemand, availableSumMarginCall, allMarginIndicatorsBlock, turnOffElbeTixButtonTitle, marginCosts, popUpWindow, bottomSheet, errorNotification, successNotification);
    }

    /**
     * Writes all thirteen fields unconditionally, in the index order the descriptor declares, so a
     * sequential decoder reads them back one to one.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Content fails this cast with ClassCastException before anything is
        // written.
        Content content = (Content) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 and 7 use encodeStringElement to mirror decodeStringElement on the read side;
        // the others go through their own serializers.
        beginStructure.encodeStringElement(serialDescriptor, 0, content.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AvailableSumSerializer.INSTANCE, content.availableSum);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ReturnMoneySerializer.INSTANCE, content.returnMoney);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, HelpsSerializer.INSTANCE, content.faq);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, AvailableSumDemandSerializer.INSTANCE, content.availableSumDemand);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, AvailableSumMarginCallSerializer.INSTANCE, content.availableSumMarginCall);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, AllMarginIndicatorsBlockSerializer.INSTANCE, content.allMarginIndicatorsBlock);
        beginStructure.encodeStringElement(serialDescriptor, 7, content.turnOffElbeTixButtonTitle);
        beginStructure.encodeSerializableElement(serialDescriptor, 8, MarginCostsSerializer.INSTANCE, content.marginCosts);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, PopUpWindowSerializer.INSTANCE, content.popUpWindow);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, BottomSheetSerializer.INSTANCE, content.bottomSheet);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, ErrorNotificationSerializer.INSTANCE, content.errorNotification);
        beginStructure.encodeSerializableElement(serialDescriptor, 12, SuccessNotificationSerializer.INSTANCE, content.successNotification);
        // Closes the structure opened above and must come after the last element written.
        beginStructure.endStructure(serialDescriptor);
    }
}
