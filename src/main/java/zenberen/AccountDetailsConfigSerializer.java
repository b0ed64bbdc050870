/*
 * Converts AccountDetailsConfig to and from kotlinx.serialization encoders and decoders, using a
 * seven-element descriptor built once in the static initializer. The order of the addElement calls
 * sets every element index. childSerializers returns one serializer per index, and deserialize
 * switches on the same indices, setting bit 1 << index in a seen mask. That mask goes to the
 * AccountDetailsConfig constructor together with the decoded values. The three list elements take
 * their serializers from AccountDetailsConfig.$childSerializers, a Lazy array read by index; the
 * other four elements use singleton serializers directly. Writing is handed to
 * AccountDetailsConfig's own write method between beginStructure and endStructure.
 */
package zenberen;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import lettersaving.LetterSaving;
import lettersaving.LetterSavingSerializer;

public final class AccountDetailsConfigSerializer implements GeneratedSerializer<AccountDetailsConfig> {

    /**
     * Single shared instance; the companion's serializer() returns it.
     */
    public static final AccountDetailsConfigSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; its element order fixes the
     * indices used when reading and when writing.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor is built, because the descriptor
        // constructor receives it.
        AccountDetailsConfigSerializer serializer = new AccountDetailsConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.AccountDetailsConfig", serializer, 7);
        // The second argument marks an element optional. currencyRate, syneTor, services and
        // promotionsInfo may be absent, while letterSaving, islamBanking and the timeout may not.
        // Reordering these calls renumbers the indices that childSerializers and deserialize rely
        // on.
        descriptor1.addElement("currencyRate", true);
        descriptor1.addElement("syneTor", true);
        descriptor1.addElement("services", true);
        descriptor1.addElement("letterSaving", false);
        descriptor1.addElement("islamBanking", false);
        descriptor1.addElement("promotionsInfo", true);
        descriptor1.addElement("credit_cards_offline_mode_loading_timeout", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slots 0, 2 and 5 hold Lazy serializers for the list elements. Resolving them with
        // getValue here keeps the returned array aligned with the descriptor's element order.
        Lazy[] lazySerializers = AccountDetailsConfig.$childSerializers;
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                SyneTorSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(),
                LetterSavingSerializer.INSTANCE,
                IslamBankingSerializer.INSTANCE,
                (KSerializer) lazySerializers[5].getValue(),
                IntSerializer.INSTANCE
        };
    }

    @Override
    public AccountDetailsConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AccountDetailsConfig.$childSerializers;
        boolean decoding = true;
        // When the decoder cannot promise all elements in order, each element is read by asking
        // for the next index until -1 signals the end.
        if (!compositeDecoder.decodeSequentially()) {
            // Bit n of seen records that element n was read. For example, input holding only
            // currencyRate and the timeout ends with 1 | 64 = 65.
            int seen = 0;
            List services = null;
            int loadingTimeout = 0;
            List currencyRate = null;
            SyneTor syneTor = null;
            LetterSaving letterSaving = null;
            IslamBanking islamBanking = null;
            List promotionsInfo = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The list decoded so far is passed back in as the previous value, so a
                        // repeated key hands the decoder the earlier result.
                        currencyRate = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), currencyRate);
                        seen |= 1;
                        break;
                    case 1:
                        syneTor = (SyneTor) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SyneTorSerializer.INSTANCE, syneTor);
                        seen |= 2;
                        break;
                    case 2:
                        services = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), services);
                        seen |= 4;
                        break;
                    case 3:
                        letterSaving = (LetterSaving) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LetterSavingSerializer.INSTANCE, letterSaving);
                        seen |= 8;
                        break;
                    case 4:
                        islamBanking = (IslamBanking) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, IslamBankingSerializer.INSTANCE, islamBanking);
                        seen |= 16;
                        break;
                    case 5:
                        promotionsInfo = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), promotionsInfo);
                        seen |= 32;
                        break;
                    case 6:
                        // The timeout is a primitive int and stays 0 until decoded, so only seen
                        // bit 64 tells a missing value apart from a real 0.
                        loadingTimeout = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0..6 is reported through DecodingErrors.unknownIndex,
                        // and no object is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The unknown-index return above skips this call, so endStructure runs only after
            // every element has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new AccountDetailsConfig(seen, currencyRate, syneTor, services, letterSaving, islamBanking, promotionsInfo, loadingTimeout, null);
        }
        // Sequential path: every element is read in index order with no previous value, and seen
        // is fixed at 127, all seven bits.
        List currencyRate = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        SyneTor syneTor = (SyneTor) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SyneTorSerializer.INSTANCE, null);
        List services = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
        LetterSaving letterSaving = (LetterSaving) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LetterSavingSerializer.INSTANCE, null);
        IslamBanking islamBanking = (IslamBanking) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, IslamBankingSerializer.INSTANCE, null);
        List promotionsInfo = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
        int loadingTimeout = compositeDecoder.decodeIntElement(serialDescriptor, 6);
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountDetailsConfig(127, currencyRate, syneTor, services, letterSaving, islamBanking, promotionsInfo, loadingTimeout, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, AccountDetailsConfig accountDetailsConfig) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is left to AccountDetailsConfig itself, which receives the already opened
        // composite encoder and the same descriptor.
        AccountDetailsConfig.write$Self$feature_accounts_config(accountDetailsConfig, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
