/*
 * Reads and writes WelsaRioConfig through kotlinx.serialization as a four-element structure:
 * quickLogin, caldaVo, openBanking and webViewWhitelistUrls. A single shared instance builds the
 * descriptor once in the static block. serialize, deserialize and childSerializers all resolve
 * element serializers the same way, taking the three list serializers from
 * WelsaRioConfig.$childSerializers and using CaldaVoSerializer for caldaVo. While decoding, the
 * serializer records which elements arrived in a bit mask and passes that mask, together with the
 * values, to the WelsaRioConfig constructor.
 */
package welsario;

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

import errors.ThrowHelper;
import caldavo.CaldaVo;
import caldavo.CaldaVoSerializer;

/**
 * Serializer for WelsaRioConfig. Element indices 0 to 3 in serialize, deserialize and
 * childSerializers must follow the order of the addElement calls below.
 */
public final class WelsaRioConfigSerializer implements GeneratedSerializer {
    public static final WelsaRioConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor because the descriptor
        // constructor receives it as its generated serializer; the final argument 4 is the element
        // count.
        WelsaRioConfigSerializer welsaRioConfigSerializer = new WelsaRioConfigSerializer();
        INSTANCE = welsaRioConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsaRio.config.WelsaRioConfig", welsaRioConfigSerializer, 4);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("quickLogin", false);
        pluginGeneratedSerialDescriptor.addElement("caldaVo", false);
        pluginGeneratedSerialDescriptor.addElement("openBanking", false);
        pluginGeneratedSerialDescriptor.addElement("webViewWhitelistUrls", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list elements use lazily created serializers shared through the config class, while
        // element 1 uses CaldaVoSerializer directly; array positions must match descriptor
        // indices.
        Lazy[] lazySerializers = WelsaRioConfig.$childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), CaldaVoSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Every read goes through this composite decoder, which must be closed with endStructure
        // after the last element.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = WelsaRioConfig.$childSerializers;
        List webViewWhitelistUrls = null;
        CaldaVo caldaVo = null;
        List openBanking = null;
        List quickLogin = null;
        // bit mask of the elements that were read
        int mask = 0;
        // In sequential mode the format supplies all elements in descriptor order with no index
        // lookups, so each element is read once with no previous value and all four mask bits are
        // set, 1+2+4+8 = 15.
        if (beginStructure.decodeSequentially()) {
            quickLogin = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            caldaVo = (CaldaVo) beginStructure.decodeSerializableElement(descriptor2, 1, CaldaVoSerializer.INSTANCE, null);
            openBanking = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            webViewWhitelistUrls = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            mask = 15;
        } else {
            boolean continueDecoding = true;
            while (continueDecoding) {
                // Otherwise the format names the next element by index, and -1 means no elements
                // remain; elements may arrive in any order or not at all.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current value is passed as the previous value so the element
                        // serializer can build on what an earlier occurrence of the same element
                        // produced; fields never seen stay null.
                        quickLogin = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), quickLogin);
                        // One bit per index: quickLogin 1, caldaVo 2, openBanking 4,
                        // webViewWhitelistUrls 8; for example, reading only quickLogin and
                        // openBanking gives mask 5.
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        caldaVo = (CaldaVo) beginStructure.decodeSerializableElement(descriptor2, 1, CaldaVoSerializer.INSTANCE, caldaVo);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        openBanking = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), openBanking);
                        mask |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 aborts decoding through ThrowHelper without
                        // calling endStructure; the null return is reached only if that helper
                        // returns.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        webViewWhitelistUrls = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), webViewWhitelistUrls);
                        mask |= 8;
                    }
                } else {
                    continueDecoding = false;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor gets the mask along with the four values, and a value is null whenever
        // its mask bit is clear.
        return new WelsaRioConfig(mask, quickLogin, caldaVo, openBanking, webViewWhitelistUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This is the descriptor built in the static block, so every call returns the same shared
        // descriptor.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The argument is cast without a check, so anything other than a WelsaRioConfig throws
        // ClassCastException.
        WelsaRioConfig welsaRioConfig = (WelsaRioConfig) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = WelsaRioConfig.$childSerializers;
        // All four elements are written on every call, in index order, using the same serializers
        // that deserialize uses for each index.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazyArr[0].getValue(), welsaRioConfig.quickLogin);
        beginStructure.encodeSerializableElement(descriptor2, 1, CaldaVoSerializer.INSTANCE, welsaRioConfig.caldaVo);
        beginStructure.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), welsaRioConfig.openBanking);
        beginStructure.encodeSerializableElement(descriptor2, 3, (SerializationStrategy) lazyArr[3].getValue(), welsaRioConfig.webViewWhitelistUrls);
        beginStructure.endStructure(descriptor2);
    }
}
