/*
 * Converts ReserveAccountConfig to and from a thirteen-element structure whose descriptor and
 * single instance are built in the static initializer. The element order in that initializer sets
 * every index. childSerializers returns one serializer per index, and deserialize switches on the
 * same indices, setting bit 1 << index in a seen mask. The constructor then receives that mask
 * with all thirteen values. Seven string elements use nullable serializers, five are plain
 * strings, and defaultLimit goes through MoneyValueSerializer. Encoding is handed to
 * ReserveAccountConfig's own write method inside an opened structure.
 */
package zenberen;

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

public final class ReserveAccountConfigSerializer implements GeneratedSerializer<ReserveAccountConfig> {
    public static final ReserveAccountConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReserveAccountConfigSerializer serializer = new ReserveAccountConfigSerializer();
        INSTANCE = serializer;
        // Thirteen elements: this count has to match the addElement calls below and the width of
        // the seen mask.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ReserveAccountConfig", serializer, 13);
        // True marks an optional element. Title through link, ligalServiceNew and defaultLimit may
        // be absent. ligalCredit, ligalMFOCreditLimit, ligalBriteNex, ligalService and video may
        // not, which gives required bits 64 + 128 + 256 + 512 + 2048 = 3008.
        descriptor1.addElement("title", true);
        descriptor1.addElement("subtitle", true);
        descriptor1.addElement("sbpText", true);
        descriptor1.addElement("savingText", true);
        descriptor1.addElement("imageUrl", true);
        descriptor1.addElement("link", true);
        descriptor1.addElement("ligalCredit", false);
        descriptor1.addElement("ligalMFOCreditLimit", false);
        descriptor1.addElement("ligalBriteNex", false);
        descriptor1.addElement("ligalService", false);
        descriptor1.addElement("ligalServiceNew", true);
        descriptor1.addElement("video", false);
        descriptor1.addElement("defaultLimit", true);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices: nullable wrappers at 0–5 and 10, plain strings
        // at 6–9 and 11, and MoneyValueSerializer at 12.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                MoneyValueSerializer.INSTANCE
        };
    }

    @Override
    public ReserveAccountConfig deserialize(Decoder decoder) {
        // This local shadows the static field of the same name; both refer to the one descriptor.
        SerialDescriptor descriptor = ReserveAccountConfigSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // All locals start as null and seen starts at 0 before the branch, so both paths share the
        // final constructor call.
        String title = null;
        String subtitle = null;
        String sbpText = null;
        String savingText = null;
        String imageUrl = null;
        String link = null;
        String ligalCredit = null;
        String ligalMfoCreditLimit = null;
        String ligalBriteNex = null;
        String ligalService = null;
        String ligalServiceNew = null;
        String video = null;
        MoneyValue defaultLimit = null;
        int seen = 0;
        // Without the sequential guarantee, elements are taken in whatever order the decoder
        // reports until it returns -1.
        if (!beginStructure.decodeSequentially()) {
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A nullable element may decode to null even when present, but its seen
                        // bit still records that the key appeared. A present null and an absent
                        // key therefore differ only in seen.
                        title = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        subtitle = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                        seen |= 2;
                        break;
                    case 2:
                        sbpText = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sbpText);
                        seen |= 4;
                        break;
                    case 3:
                        savingText = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, savingText);
                        seen |= 8;
                        break;
                    case 4:
                        imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        break;
                    case 5:
                        link = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, link);
                        seen |= 32;
                        break;
                    case 6:
                        // Non-null string elements use decodeStringElement directly, with no
                        // previous value.
                        ligalCredit = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        ligalMfoCreditLimit = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        ligalBriteNex = beginStructure.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        ligalService = beginStructure.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        ligalServiceNew = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ligalServiceNew);
                        seen |= 1024;
                        break;
                    case 11:
                        video = beginStructure.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        // defaultLimit is decoded through MoneyValueSerializer, with the value
                        // read so far passed back as the previous value.
                        defaultLimit = beginStructure.decodeSerializableElement(descriptor, 12, MoneyValueSerializer.INSTANCE, defaultLimit);
                        seen |= 4096;
                        break;
                    default:
                        // An index above 12 is reported, and null is returned before endStructure
                        // is reached.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        } else {
            // The sequential path reads all thirteen elements in index order, each with no
            // previous value.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            subtitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            sbpText = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            savingText = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            link = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            ligalCredit = beginStructure.decodeStringElement(descriptor, 6);
            ligalMfoCreditLimit = beginStructure.decodeStringElement(descriptor, 7);
            ligalBriteNex = beginStructure.decodeStringElement(descriptor, 8);
            ligalService = beginStructure.decodeStringElement(descriptor, 9);
            ligalServiceNew = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            video = beginStructure.decodeStringElement(descriptor, 11);
            defaultLimit = (MoneyValue) beginStructure.decodeSerializableElement(descriptor, 12, MoneyValueSerializer.INSTANCE, null);
            // 8191 is 2^13 - 1, the mask with all thirteen element bits set.
            seen = 8191;
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only ligalCredit, ligalMFOCreditLimit, ligalBriteNex,
        // ligalService and video arrives here with seen 3008 and every other value null.
        return new ReserveAccountConfig(seen, title, subtitle, sbpText, savingText, imageUrl, link, ligalCredit, ligalMfoCreditLimit, ligalBriteNex, ligalService, ligalServiceNew, video, defaultLimit, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ReserveAccountConfig reserveAccountConfig) {
        SerialDescriptor descriptor = ReserveAccountConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Field writing is delegated to ReserveAccountConfig, which gets the open encoder and this
        // descriptor. The structure is closed only after that call returns.
        ReserveAccountConfig.write$Self$feature_accounts_config(reserveAccountConfig, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
