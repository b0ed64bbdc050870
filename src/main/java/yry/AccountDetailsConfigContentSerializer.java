/*
 * Converts AccountDetailsConfigContent to and from a kotlinx.serialization structure of seven
 * elements, and hands each element to the serializer for its type. The static initializer builds
 * the single INSTANCE and the shared descriptor once. The descriptor's element order, indexes 0 to
 * 6, is the contract that childSerializers, deserialize and serialize all follow. Deserialize
 * either reads every element in order when the format decodes sequentially, or loops over the
 * indexes the decoder reports and records each one it sees in a bit mask. That mask goes to the
 * content constructor along with the values. Serialize writes all seven elements in index order.
 */
package yry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Implements GeneratedSerializer, so besides encoding and decoding it exposes childSerializers,
 * with one entry per descriptor element.
 */
public final class AccountDetailsConfigContentSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block creates it before the descriptor because the
     * descriptor constructor takes it as an argument.
     */
    public static final AccountDetailsConfigContentSerializer INSTANCE;
    /**
     * Built once and passed to every beginStructure, element read, element write and endStructure
     * call, so the encoder and decoder see the same seven-element layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        AccountDetailsConfigContentSerializer accountDetailsConfigContentSerializer = new AccountDetailsConfigContentSerializer();
        INSTANCE = accountDetailsConfigContentSerializer;
        // The element count is seven. Exactly seven addElement calls follow, and their order fixes
        // the indexes 0 to 6 used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content", accountDetailsConfigContentSerializer, 7);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("replenishmentButtonStates", false);
        pluginGeneratedSerialDescriptor.addElement("accountDetailsBlock", false);
        pluginGeneratedSerialDescriptor.addElement("closingButton", false);
        pluginGeneratedSerialDescriptor.addElement("closingAlerts", false);
        pluginGeneratedSerialDescriptor.addElement("supportCloseBottomSheet", false);
        // The element name is used exactly as spelled here, both in encoded data and in the field
        // read in serialize.
        pluginGeneratedSerialDescriptor.addElement("legalInfoBotomsheet", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position k must hold the serializer for element k. For example, position 4 is
        // ClosingAlertSerializer for the closingAlerts element.
        return new KSerializer[]{HeaderSerializer.INSTANCE, ReplenishmentButtonStatesSerializer.INSTANCE, AccountDetailsBlockSerializer.INSTANCE, ClosingButtonSerializer.INSTANCE, ClosingAlertSerializer.INSTANCE, SupportCloseBottomSheetSerializer.INSTANCE, LegalInfoBottomSheetSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Header header;
        ReplenishmentButtonStates replenishmentButtonStates;
        AccountDetailsBlock accountDetailsBlock;
        ClosingButton closingButton;
        ClosingAlert closingAlert;
        SupportCloseBottomSheet supportCloseBottomSheet;
        LegalInfoBottomSheet legalInfoBottomSheet;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The format returns true here only when it supplies every element in declaration order.
        // Each index is then read exactly once, with null as the previous value.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            Header decodedHeader = (Header) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, HeaderSerializer.INSTANCE, null);
            ReplenishmentButtonStates decodedReplenishmentButtonStates = (ReplenishmentButtonStates) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ReplenishmentButtonStatesSerializer.INSTANCE, null);
            AccountDetailsBlock decodedAccountDetailsBlock = (AccountDetailsBlock) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, AccountDetailsBlockSerializer.INSTANCE, null);
            ClosingButton decodedClosingButton = (ClosingButton) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, ClosingButtonSerializer.INSTANCE, null);
            ClosingAlert decodedClosingAlert = (ClosingAlert) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, ClosingAlertSerializer.INSTANCE, null);
            SupportCloseBottomSheet decodedSupportCloseBottomSheet = (SupportCloseBottomSheet) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, SupportCloseBottomSheetSerializer.INSTANCE, null);
            legalInfoBottomSheet = (LegalInfoBottomSheet) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, LegalInfoBottomSheetSerializer.INSTANCE, null);
            header = decodedHeader;
            // 127 is binary 1111111, with bits 0 to 6 all set, because this path reads all seven
            // elements.
            seenMask = 127;
            closingAlert = decodedClosingAlert;
            accountDetailsBlock = decodedAccountDetailsBlock;
            replenishmentButtonStates = decodedReplenishmentButtonStates;
            closingButton = decodedClosingButton;
            supportCloseBottomSheet = decodedSupportCloseBottomSheet;
        } else {
            boolean decoding = true;
            // Mask and slots start empty, so an element that never arrives stays null and its bit
            // stays clear.
            int mask = 0;
            header = null;
            ReplenishmentButtonStates decodedReplenishmentButtonStates = null;
            SupportCloseBottomSheet decodedSupportCloseBottomSheet = null;
            AccountDetailsBlock decodedAccountDetailsBlock = null;
            ClosingButton decodedClosingButton = null;
            ClosingAlert decodedClosingAlert = null;
            LegalInfoBottomSheet decodedLegalInfoBottomSheet = null;
            while (decoding) {
                // Returns the next index in whatever order the input holds, or -1 once the
                // structure has no more elements.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element is decoded against it. The bit is set again either way.
                        header = (Header) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, HeaderSerializer.INSTANCE, header);
                        // Each element sets bit 1 << index. Header sets 1, closingAlerts sets 16
                        // and the legal info element sets 64.
                        mask |= 1;
                        break;
                    case 1:
                        decodedReplenishmentButtonStates = (ReplenishmentButtonStates) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ReplenishmentButtonStatesSerializer.INSTANCE, decodedReplenishmentButtonStates);
                        mask |= 2;
                        break;
                    case 2:
                        decodedAccountDetailsBlock = (AccountDetailsBlock) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, AccountDetailsBlockSerializer.INSTANCE, decodedAccountDetailsBlock);
                        mask |= 4;
                        break;
                    case 3:
                        decodedClosingButton = (ClosingButton) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, ClosingButtonSerializer.INSTANCE, decodedClosingButton);
                        mask |= 8;
                        break;
                    case 4:
                        decodedClosingAlert = (ClosingAlert) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, ClosingAlertSerializer.INSTANCE, decodedClosingAlert);
                        mask |= 16;
                        break;
                    case 5:
                        decodedSupportCloseBottomSheet = (SupportCloseBottomSheet) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, SupportCloseBottomSheetSerializer.INSTANCE, decodedSupportCloseBottomSheet);
                        mask |= 32;
                        break;
                    case 6:
                        decodedLegalInfoBottomSheet = (LegalInfoBottomSheet) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, LegalInfoBottomSheetSerializer.INSTANCE, decodedLegalInfoBottomSheet);
                        mask |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 goes to DecodingErrors.unknownIndex. If that
                        // call returns, deserialize returns null without calling endStructure.
                        DecodingErrors.INSTANCE.unknownIndex(elementIndex);
                        return null;
                }
            }
            // Lists only the elements that actually arrived. For example, input with just header
            // and closingButton gives 1 | 8 = 9.
            seenMask = mask;
            replenishmentButtonStates = decodedReplenishmentButtonStates;
            accountDetailsBlock = decodedAccountDetailsBlock;
            closingButton = decodedClosingButton;
            closingAlert = decodedClosingAlert;
            supportCloseBottomSheet = decodedSupportCloseBottomSheet;
            legalInfoBottomSheet = decodedLegalInfoBottomSheet;
        }
        // Closes the structure opened by beginStructure, after either decoding path has finished
        // reading.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first and the values follow in descriptor order. Elements that were never
        // seen are passed as null.
        return new AccountDetailsConfigContent(seenMask, header, replenishmentButtonStates, accountDetailsBlock, closingButton, closingAlert, supportCloseBottomSheet, legalInfoBottomSheet);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast requires value to be an AccountDetailsConfigContent, and any other type throws
        // ClassCastException.
        AccountDetailsConfigContent content = (AccountDetailsConfigContent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements 0 to 6 in order, using the same child serializers listed in
        // childSerializers.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, HeaderSerializer.INSTANCE, content.header);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, ReplenishmentButtonStatesSerializer.INSTANCE, content.replenishmentButtonStates);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, AccountDetailsBlockSerializer.INSTANCE, content.accountDetailsBlock);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, ClosingButtonSerializer.INSTANCE, content.closingButton);
        // The closingAlerts field holds a ClosingAlert and is written as element 4.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, ClosingAlertSerializer.INSTANCE, content.closingAlerts);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, SupportCloseBottomSheetSerializer.INSTANCE, content.supportCloseBottomSheet);
        // Reads the field under the same spelling as the element name registered in the
        // descriptor.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, LegalInfoBottomSheetSerializer.INSTANCE, content.legalInfoBotomsheet);
        // Every element is passed to the encoder, and none is skipped in this method.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
