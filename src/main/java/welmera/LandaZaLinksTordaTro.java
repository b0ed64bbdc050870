/*
 * Converts LandaZaLinksApi to and from kotlinx.serialization structures of twenty string elements.
 * The static block builds one shared descriptor and then publishes the singleton INSTANCE.
 * deserialize reads the elements either in fixed order or by index. It records each element it
 * reads as a bit in an int mask and hands that mask, with the values, to the LandaZaLinksApi
 * constructor. serialize writes every field back in index order. getDescriptor and
 * childSerializers give the library the element layout that both directions depend on.
 */
package welmera;

import kotlinx.serialization.KSerializer;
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
 * Serializer for LandaZaLinksApi, with 20 required string elements. The position of each
 * addElement call fixes that element's index, and index n owns bit 1 << n of the seen mask.
 * Adding, removing or reordering a field therefore means updating, together: the descriptor size,
 * childSerializers, both decode paths, the full mask, the constructor call and serialize.
 */
public final class LandaZaLinksTordaTro implements GeneratedSerializer {
    /**
     * Shared singleton; it is assigned last in the static block, after the descriptor that refers
     * back to it is complete.
     */
    public static final LandaZaLinksTordaTro INSTANCE;

    /**
     * Descriptor shared by every call. Both directions pass it to each element call so that the
     * format can map an index to its serial name.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the owning
        // serializer.
        LandaZaLinksTordaTro serializer = new LandaZaLinksTordaTro();
        // The last argument, 20, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.config.impl.data.api.LandaZaLinksApi", serializer, 20);
        // false marks each element as not optional in the descriptor. Some serial names differ
        // from the Java field names; the position, not the name, ties an element to its field.
        serialDescriptor.addElement("ivi_offer", false);
        serialDescriptor.addElement("ivi_conditions", false);
        serialDescriptor.addElement("mybook_offer", false);
        serialDescriptor.addElement("kaspersky_kis2_offer", false);
        serialDescriptor.addElement("kaspersky_kids_offer", false);
        serialDescriptor.addElement("kaspersky_android_offer", false);
        serialDescriptor.addElement("vk_music_offer", false);
        serialDescriptor.addElement("vk_music_validation", false);
        serialDescriptor.addElement("vk_music_personal_account", false);
        serialDescriptor.addElement("premier_offer", false);
        serialDescriptor.addElement("landingPro", false);
        serialDescriptor.addElement("landingPremium", false);
        serialDescriptor.addElement("offerUrl", false);
        serialDescriptor.addElement("premiumOfferUrl", false);
        serialDescriptor.addElement("landazaIconPath", false);
        serialDescriptor.addElement("landazaIconPath_light", false);
        serialDescriptor.addElement("landazaIconPath_dark", false);
        serialDescriptor.addElement("onboarding_partners", false);
        serialDescriptor.addElement("onboarding_charity", false);
        serialDescriptor.addElement("disable_proc_id", false);
        descriptor = serialDescriptor;
        INSTANCE = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer fills all twenty slots. The array position must match the element
        // index, so a field of another type would need its own serializer at its index.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                serializer, serializer, serializer, serializer, serializer,
                serializer, serializer, serializer, serializer, serializer,
                serializer, serializer, serializer, serializer, serializer,
                serializer, serializer, serializer, serializer, serializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // On the normal path, beginStructure is paired with endStructure after decoding.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // These are declared without initial values, so each branch below must assign all twenty,
        // as Java requires before they reach the constructor call.
        String iviOffer;
        String iviConditions;
        String mybookOffer;
        String kasperskyKis2Offer;
        String kasperskyKidsOffer;
        String kasperskyAndroidOffer;
        String braraLioOffer;
        String braraLioValidation;
        String braraLioPersonalAccount;
        String premierOffer;
        String landingPro;
        String landingPremium;
        String offerUrl;
        String premiumOfferUrl;
        String landazaIconPath;
        String landazaIconPathLight;
        String landazaIconPathDark;
        String onboardingPartners;
        String onboardingCharity;
        String disableProcId;
        // bitmask of the elements that were read
        int index = 0;

        // When the format reports sequential decoding, the elements arrive in index order 0 to 19
        // and decodeElementIndex is not called.
        if (decoder2.decodeSequentially()) {
            iviOffer = decoder2.decodeStringElement(descriptor, 0);
            iviConditions = decoder2.decodeStringElement(descriptor, 1);
            mybookOffer = decoder2.decodeStringElement(descriptor, 2);
            kasperskyKis2Offer = decoder2.decodeStringElement(descriptor, 3);
            kasperskyKidsOffer = decoder2.decodeStringElement(descriptor, 4);
            kasperskyAndroidOffer = decoder2.decodeStringElement(descriptor, 5);
            braraLioOffer = decoder2.decodeStringElement(descriptor, 6);
            braraLioValidation = decoder2.decodeStringElement(descriptor, 7);
            braraLioPersonalAccount = decoder2.decodeStringElement(descriptor, 8);
            premierOffer = decoder2.decodeStringElement(descriptor, 9);
            landingPro = decoder2.decodeStringElement(descriptor, 10);
            landingPremium = decoder2.decodeStringElement(descriptor, 11);
            offerUrl = decoder2.decodeStringElement(descriptor, 12);
            premiumOfferUrl = decoder2.decodeStringElement(descriptor, 13);
            landazaIconPath = decoder2.decodeStringElement(descriptor, 14);
            landazaIconPathLight = decoder2.decodeStringElement(descriptor, 15);
            landazaIconPathDark = decoder2.decodeStringElement(descriptor, 16);
            onboardingPartners = decoder2.decodeStringElement(descriptor, 17);
            onboardingCharity = decoder2.decodeStringElement(descriptor, 18);
            disableProcId = decoder2.decodeStringElement(descriptor, 19);
            // 1048575 is (1 << 20) - 1, which sets every bit from 0 to 19, because this path reads
            // all twenty elements.
            index = 1048575;
        } else {
            // The indexed path starts every field at null, so an element absent from the input
            // reaches the constructor as null with its mask bit clear.
            iviOffer = null;
            iviConditions = null;
            mybookOffer = null;
            kasperskyKis2Offer = null;
            kasperskyKidsOffer = null;
            kasperskyAndroidOffer = null;
            braraLioOffer = null;
            braraLioValidation = null;
            braraLioPersonalAccount = null;
            premierOffer = null;
            landingPro = null;
            landingPremium = null;
            offerUrl = null;
            premiumOfferUrl = null;
            landazaIconPath = null;
            landazaIconPathLight = null;
            landazaIconPathDark = null;
            onboardingPartners = null;
            onboardingCharity = null;
            disableProcId = null;

            boolean moreData = true;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure code;
            // elements may come in any order.
            while (moreData) {
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        moreData = false;
                        break;
                    // Each case ORs in 1 << index; for example, case 12 adds 4096. A repeated
                    // element overwrites the earlier value and leaves the mask unchanged.
                    case 0:
                        iviOffer = decoder2.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        iviConditions = decoder2.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        mybookOffer = decoder2.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        kasperskyKis2Offer = decoder2.decodeStringElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        kasperskyKidsOffer = decoder2.decodeStringElement(descriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        kasperskyAndroidOffer = decoder2.decodeStringElement(descriptor, 5);
                        index |= 32;
                        break;
                    case 6:
                        // The local names for elements 6 to 8 differ from their serial names; only
                        // the shared index links them.
                        braraLioOffer = decoder2.decodeStringElement(descriptor, 6);
                        index |= 64;
                        break;
                    case 7:
                        braraLioValidation = decoder2.decodeStringElement(descriptor, 7);
                        index |= 128;
                        break;
                    case 8:
                        braraLioPersonalAccount = decoder2.decodeStringElement(descriptor, 8);
                        index |= 256;
                        break;
                    case 9:
                        premierOffer = decoder2.decodeStringElement(descriptor, 9);
                        index |= 512;
                        break;
                    case 10:
                        landingPro = decoder2.decodeStringElement(descriptor, 10);
                        index |= 1024;
                        break;
                    case 11:
                        landingPremium = decoder2.decodeStringElement(descriptor, 11);
                        index |= 2048;
                        break;
                    case 12:
                        offerUrl = decoder2.decodeStringElement(descriptor, 12);
                        index |= 4096;
                        break;
                    case 13:
                        premiumOfferUrl = decoder2.decodeStringElement(descriptor, 13);
                        index |= 8192;
                        break;
                    case 14:
                        landazaIconPath = decoder2.decodeStringElement(descriptor, 14);
                        index |= 16384;
                        break;
                    case 15:
                        landazaIconPathLight = decoder2.decodeStringElement(descriptor, 15);
                        index |= 32768;
                        break;
                    case 16:
                        landazaIconPathDark = decoder2.decodeStringElement(descriptor, 16);
                        index |= 65536;
                        break;
                    case 17:
                        onboardingPartners = decoder2.decodeStringElement(descriptor, 17);
                        index |= 131072;
                        break;
                    case 18:
                        onboardingCharity = decoder2.decodeStringElement(descriptor, 18);
                        index |= 262144;
                        break;
                    case 19:
                        disableProcId = decoder2.decodeStringElement(descriptor, 19);
                        // 524288 is 1 << 19, the highest bit. Once all twenty cases have run, the
                        // mask reaches 1048575, the same value the sequential path sets.
                        index |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 is passed to DecodingErrors.unknownIndex, and
                        // no object is built from the input.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }

        // Closes the structure opened by beginStructure, on both paths, before the object is
        // built.
        decoder2.endStructure(descriptor);
        // The mask is the first argument, followed by the twenty values in index order, so the
        // argument order must track the descriptor order.
        return new LandaZaLinksApi(index, iviOffer, iviConditions, mybookOffer, kasperskyKis2Offer,
                kasperskyKidsOffer, kasperskyAndroidOffer, braraLioOffer, braraLioValidation,
                braraLioPersonalAccount, premierOffer, landingPro, landingPremium, offerUrl,
                premiumOfferUrl, landazaIconPath, landazaIconPathLight, landazaIconPathDark,
                onboardingPartners, onboardingCharity, disableProcId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object typeModel) {
        // The cast makes any object that is not a LandaZaLinksApi fail with ClassCastException
        // before anything is written.
        LandaZaLinksApi model = (LandaZaLinksApi) typeModel;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

        // All twenty fields are written unconditionally in index order 0 to 19, the same order in
        // which the sequential decode path reads them.
        encoder2.encodeStringElement(descriptor, 0, model.iviOffer);
        encoder2.encodeStringElement(descriptor, 1, model.iviConditions);
        encoder2.encodeStringElement(descriptor, 2, model.mybookOffer);
        encoder2.encodeStringElement(descriptor, 3, model.kasperskyKis2Offer);
        encoder2.encodeStringElement(descriptor, 4, model.kasperskyKidsOffer);
        encoder2.encodeStringElement(descriptor, 5, model.kasperskyAndroidOffer);
        encoder2.encodeStringElement(descriptor, 6, model.braraLioOffer);
        encoder2.encodeStringElement(descriptor, 7, model.braraLioValidation);
        encoder2.encodeStringElement(descriptor, 8, model.braraLioPersonalAccount);
        encoder2.encodeStringElement(descriptor, 9, model.premierOffer);
        encoder2.encodeStringElement(descriptor, 10, model.landingPro);
        encoder2.encodeStringElement(descriptor, 11, model.landingPremium);
        encoder2.encodeStringElement(descriptor, 12, model.offerUrl);
        encoder2.encodeStringElement(descriptor, 13, model.premiumOfferUrl);
        encoder2.encodeStringElement(descriptor, 14, model.landazaIconPath);
        encoder2.encodeStringElement(descriptor, 15, model.landazaIconPathLight);
        encoder2.encodeStringElement(descriptor, 16, model.landazaIconPathDark);
        encoder2.encodeStringElement(descriptor, 17, model.onboardingPartners);
        encoder2.encodeStringElement(descriptor, 18, model.onboardingCharity);
        encoder2.encodeStringElement(descriptor, 19, model.disableProcId);

        encoder2.endStructure(descriptor);
    }
}
