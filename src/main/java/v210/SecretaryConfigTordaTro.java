/*
 * Converts c_2 objects to and from kotlinx.serialization encoders and decoders as a fixed
 * structure of 22 elements: strings, ints and one map. The static initialiser builds the
 * descriptor that names the elements in index order; childSerializers, deserialize and serialize
 * must all agree with that order. Element 21 always uses the serializer held at index 21 of c_2.w.
 * deserialize either reads every element in order or loops over the indexes the decoder reports,
 * recording each one seen in a bit mask passed to c_2's constructor. serialize writes all 22
 * elements from c_2's fields a to v.
 */
package v210;

import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SecretaryConfigTordaTro implements GeneratedSerializer {

    /**
     * Single shared instance; Companion.serializer() returns it, and the descriptor is constructed
     * with it.
     */
    public static final SecretaryConfigTordaTro INSTANCE;
    /**
     * Built once in the static initialiser and shared by every call; the element indexes 0 to 21
     * used below refer to its element order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, because the descriptor is constructed with it
        // as its generated serializer.
        SecretaryConfigTordaTro instance = new SecretaryConfigTordaTro();
        INSTANCE = instance;
        // The first argument is the serial name the descriptor reports; 22 is the element count
        // and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.secretary.SecretaryConfigApi", instance, 22);
        // The false argument marks each element as not optional, so all 22 are declared required;
        // the names are the keys formats read and write, and reordering these calls would shift
        // every index used below.
        pluginGeneratedSerialDescriptor.addElement("USSD", false);
        pluginGeneratedSerialDescriptor.addElement("amountOfLongPollingRequests", false);
        pluginGeneratedSerialDescriptor.addElement("backRequestTTL", false);
        pluginGeneratedSerialDescriptor.addElement("additionalFrontRequestTTL", false);
        pluginGeneratedSerialDescriptor.addElement("linkForMTS", false);
        pluginGeneratedSerialDescriptor.addElement("callerNumber", false);
        pluginGeneratedSerialDescriptor.addElement("forwardingNumber", false);
        pluginGeneratedSerialDescriptor.addElement("tMobileChangeRateDeeplink", false);
        pluginGeneratedSerialDescriptor.addElement("t_mobile_android_app_download", false);
        pluginGeneratedSerialDescriptor.addElement("settingsInChatDeeplink", false);
        pluginGeneratedSerialDescriptor.addElement("otherTerms", false);
        pluginGeneratedSerialDescriptor.addElement("tMobileTerms", false);
        pluginGeneratedSerialDescriptor.addElement("number_add_no_service", false);
        pluginGeneratedSerialDescriptor.addElement("number_add_longer_20_sec", false);
        pluginGeneratedSerialDescriptor.addElement("USSD_add_no_service", false);
        pluginGeneratedSerialDescriptor.addElement("USSD_add_longer_20_sec", false);
        pluginGeneratedSerialDescriptor.addElement("USSD_delete_busy", false);
        pluginGeneratedSerialDescriptor.addElement("USSD_delete_no_service", false);
        pluginGeneratedSerialDescriptor.addElement("USSD_delete_longer_20_sec", false);
        pluginGeneratedSerialDescriptor.addElement("USSD_delete_all", false);
        pluginGeneratedSerialDescriptor.addElement("verifyCodeCharactersNumber", false);
        pluginGeneratedSerialDescriptor.addElement("MNC_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order: index 0 string, 1 to 3 int, 4 to 19
     * string, 20 int, 21 the map serializer.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Slot 21 of c_2.w supplies the map serializer; kotlin.Lazy computes it on the first
        // getValue and returns the same object afterwards.
        Lazy[] lazyArr = c_2.w;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array length, 22, must equal the descriptor's element count, or formats that pair
        // elements with child serializers by index would misalign.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, (KSerializer) lazyArr[21].getValue()};
    }

    /**
     * Returns a new c_2, or null if the unknown-index handler returns instead of throwing.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String ussd;
        int amountOfLongPollingRequests;
        int backRequestTtl;
        int additionalFrontRequestTtl;
        String linkForMts;
        String callerNumber;
        String forwardingNumber;
        String tMobileChangeRateDeeplink;
        String tMobileAndroidAppDownload;
        String settingsInChatDeeplink;
        String otherTerms;
        String tMobileTerms;
        String numberAddNoService;
        String numberAddLonger20Sec;
        String ussdAddNoService;
        String ussdAddLonger20Sec;
        String ussdDeleteBusy;
        String ussdDeleteNoService;
        String ussdDeleteLonger20Sec;
        String ussdDeleteAll;
        int verifyCodeCharactersNumber;
        Map mncName;
        // Bit i is set once element i has been read; for example, reading only elements 0 and 21
        // gives 1 + 2097152 = 2097153.
        int bitMask;
        SerialDescriptor serialDescriptor = descriptor;
        // Both normal paths close this with endStructure before building the result.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = c_2.w;
        // Taken when the decoder promises strict index order, so all 22 elements are read once
        // each with no loop and no index checks.
        if (beginStructure.decodeSequentially()) {
            ussd = beginStructure.decodeStringElement(serialDescriptor, 0);
            amountOfLongPollingRequests = beginStructure.decodeIntElement(serialDescriptor, 1);
            backRequestTtl = beginStructure.decodeIntElement(serialDescriptor, 2);
            additionalFrontRequestTtl = beginStructure.decodeIntElement(serialDescriptor, 3);
            linkForMts = beginStructure.decodeStringElement(serialDescriptor, 4);
            callerNumber = beginStructure.decodeStringElement(serialDescriptor, 5);
            forwardingNumber = beginStructure.decodeStringElement(serialDescriptor, 6);
            tMobileChangeRateDeeplink = beginStructure.decodeStringElement(serialDescriptor, 7);
            tMobileAndroidAppDownload = beginStructure.decodeStringElement(serialDescriptor, 8);
            settingsInChatDeeplink = beginStructure.decodeStringElement(serialDescriptor, 9);
            otherTerms = beginStructure.decodeStringElement(serialDescriptor, 10);
            tMobileTerms = beginStructure.decodeStringElement(serialDescriptor, 11);
            numberAddNoService = beginStructure.decodeStringElement(serialDescriptor, 12);
            numberAddLonger20Sec = beginStructure.decodeStringElement(serialDescriptor, 13);
            ussdAddNoService = beginStructure.decodeStringElement(serialDescriptor, 14);
            ussdAddLonger20Sec = beginStructure.decodeStringElement(serialDescriptor, 15);
            ussdDeleteBusy = beginStructure.decodeStringElement(serialDescriptor, 16);
            ussdDeleteNoService = beginStructure.decodeStringElement(serialDescriptor, 17);
            ussdDeleteLonger20Sec = beginStructure.decodeStringElement(serialDescriptor, 18);
            ussdDeleteAll = beginStructure.decodeStringElement(serialDescriptor, 19);
            // Index 20 is read as an int, matching childSerializers, unlike the strings at indexes
            // 4 to 19.
            verifyCodeCharactersNumber = beginStructure.decodeIntElement(serialDescriptor, 20);
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            mncName = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazyArr[21].getValue(), null);
            // 4194303 is 2^22 − 1: bits 0 to 21 all set, since every element was read.
            bitMask = 4194303;
        } else {
            // Defaults for elements that never appear: null for strings and the map, 0 for ints;
            // their mask bits stay clear, and that is the only record that they did not arrive.
            ussd = null;
            amountOfLongPollingRequests = 0;
            backRequestTtl = 0;
            additionalFrontRequestTtl = 0;
            linkForMts = null;
            callerNumber = null;
            forwardingNumber = null;
            tMobileChangeRateDeeplink = null;
            tMobileAndroidAppDownload = null;
            settingsInChatDeeplink = null;
            otherTerms = null;
            tMobileTerms = null;
            numberAddNoService = null;
            numberAddLonger20Sec = null;
            ussdAddNoService = null;
            ussdAddLonger20Sec = null;
            ussdDeleteBusy = null;
            ussdDeleteNoService = null;
            ussdDeleteLonger20Sec = null;
            ussdDeleteAll = null;
            verifyCodeCharactersNumber = 0;
            mncName = null;
            bitMask = 0;
            boolean decoding = true;
            // Elements may arrive in any order and any may be absent; each index read stores its
            // value and sets its own bit, so a repeated index replaces the earlier value and
            // leaves the mask unchanged.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ussd = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Element i sets bit 2^i: index 0 sets 1, index 3 sets 8, index 20 sets
                        // 1048576.
                        bitMask |= 1;
                        break;
                    case 1:
                        amountOfLongPollingRequests = beginStructure.decodeIntElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        backRequestTtl = beginStructure.decodeIntElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        additionalFrontRequestTtl = beginStructure.decodeIntElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        linkForMts = beginStructure.decodeStringElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        callerNumber = beginStructure.decodeStringElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        forwardingNumber = beginStructure.decodeStringElement(serialDescriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        tMobileChangeRateDeeplink = beginStructure.decodeStringElement(serialDescriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        tMobileAndroidAppDownload = beginStructure.decodeStringElement(serialDescriptor, 8);
                        bitMask |= 256;
                        break;
                    case 9:
                        settingsInChatDeeplink = beginStructure.decodeStringElement(serialDescriptor, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        otherTerms = beginStructure.decodeStringElement(serialDescriptor, 10);
                        bitMask |= 1024;
                        break;
                    case 11:
                        tMobileTerms = beginStructure.decodeStringElement(serialDescriptor, 11);
                        bitMask |= 2048;
                        break;
                    case 12:
                        numberAddNoService = beginStructure.decodeStringElement(serialDescriptor, 12);
                        bitMask |= 4096;
                        break;
                    case 13:
                        numberAddLonger20Sec = beginStructure.decodeStringElement(serialDescriptor, 13);
                        bitMask |= 8192;
                        break;
                    case 14:
                        ussdAddNoService = beginStructure.decodeStringElement(serialDescriptor, 14);
                        bitMask |= 16384;
                        break;
                    case 15:
                        ussdAddLonger20Sec = beginStructure.decodeStringElement(serialDescriptor, 15);
                        bitMask |= 32768;
                        break;
                    case 16:
                        ussdDeleteBusy = beginStructure.decodeStringElement(serialDescriptor, 16);
                        bitMask |= 65536;
                        break;
                    case 17:
                        ussdDeleteNoService = beginStructure.decodeStringElement(serialDescriptor, 17);
                        bitMask |= 131072;
                        break;
                    case 18:
                        ussdDeleteLonger20Sec = beginStructure.decodeStringElement(serialDescriptor, 18);
                        bitMask |= 262144;
                        break;
                    case 19:
                        ussdDeleteAll = beginStructure.decodeStringElement(serialDescriptor, 19);
                        bitMask |= 524288;
                        break;
                    case 20:
                        verifyCodeCharactersNumber = beginStructure.decodeIntElement(serialDescriptor, 20);
                        bitMask |= 1048576;
                        break;
                    case 21:
                        // Unlike the sequential path, the current mncName is passed as the
                        // previous value, so a second occurrence of index 21 receives the first
                        // result.
                        mncName = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazyArr[21].getValue(), mncName);
                        bitMask |= 2097152;
                        break;
                    default:
                        // Any index outside 0..21 goes to DecodingErrors.unknownIndex. If that call returns, the
                        // method returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached by both normal paths; the default case returns before this call.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the elements in index order 0 to 21.
        return new c_2(bitMask, ussd, amountOfLongPollingRequests, backRequestTtl, additionalFrontRequestTtl, linkForMts, callerNumber, forwardingNumber, tMobileChangeRateDeeplink, tMobileAndroidAppDownload, settingsInChatDeeplink, otherTerms, tMobileTerms, numberAddNoService, numberAddLonger20Sec, ussdAddNoService, ussdAddLonger20Sec, ussdDeleteBusy, ussdDeleteNoService, ussdDeleteLonger20Sec, ussdDeleteAll, verifyCodeCharactersNumber, mncName);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor shared with every encode and decode call.
        return descriptor;
    }

    /**
     * The object must be a c_2, otherwise a ClassCastException is thrown.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        c_2 value = (c_2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written unconditionally, in index order, with no presence check.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = c_2.w;
        // The c_2 fields map to indexes alphabetically: a is 0, b is 1, and so on up to v at 21.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.a);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.b);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.c);
        beginStructure.encodeIntElement(serialDescriptor, 3, value.d);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.e);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.f);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.g);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.h);
        beginStructure.encodeStringElement(serialDescriptor, 8, value.i);
        beginStructure.encodeStringElement(serialDescriptor, 9, value.j);
        beginStructure.encodeStringElement(serialDescriptor, 10, value.k);
        beginStructure.encodeStringElement(serialDescriptor, 11, value.l);
        beginStructure.encodeStringElement(serialDescriptor, 12, value.m);
        beginStructure.encodeStringElement(serialDescriptor, 13, value.n);
        beginStructure.encodeStringElement(serialDescriptor, 14, value.o);
        beginStructure.encodeStringElement(serialDescriptor, 15, value.p);
        beginStructure.encodeStringElement(serialDescriptor, 16, value.q);
        beginStructure.encodeStringElement(serialDescriptor, 17, value.r);
        beginStructure.encodeStringElement(serialDescriptor, 18, value.s);
        beginStructure.encodeStringElement(serialDescriptor, 19, value.t);
        // Index 20 is written as an int, matching childSerializers and deserialize.
        beginStructure.encodeIntElement(serialDescriptor, 20, value.u);
        // Uses the same serializer from slot 21 of c_2.w as decoding, so the map round-trips
        // through one serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 21, (SerializationStrategy) lazyArr[21].getValue(), value.v);
        // Closes the structure opened above, after all 22 elements have been written.
        beginStructure.endStructure(serialDescriptor);
    }
}
