/*
 * Reads and writes TelsaTecApplicationConfig by composing the serializers of its parts.
 * BenefitsScreenSerializer and ExplanationsScreenSerializer handle the two screens, and nullable
 * OnboardingScreenSerializer and WebViewConfigSerializer handle onbordingScreen and webView. A
 * lazily resolved serializer from TelsaTecApplicationConfig.$childSerializers[4] handles the
 * onboardingScreenContent list. Decoding builds a bit mask over all five elements and passes it
 * with the decoded values to the config constructor, while encoding leaves element writing to the
 * config class itself.
 */
package tranche;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes TelsaTecApplicationConfig as five elements. The first two are required and
 * the last three are optional.
 */
public final class TelsaTecApplicationConfigSerializer implements GeneratedSerializer {

    public static final TelsaTecApplicationConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelsaTecApplicationConfigSerializer telsaTecApplicationConfigSerializer = new TelsaTecApplicationConfigSerializer();
        INSTANCE = telsaTecApplicationConfigSerializer;
        // Element count 5 must match the five addElement calls below and the indices 0..4 used in
        // reads.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig",
                telsaTecApplicationConfigSerializer,
                5
        );
        // Each call's position is the element index, so moving one changes which bit, serializer
        // and constructor argument it maps to.
        pluginGeneratedSerialDescriptor.addElement("benefitsScreen", false);
        pluginGeneratedSerialDescriptor.addElement("explanationsScreen", false);
        pluginGeneratedSerialDescriptor.addElement("onbordingScreen", true);
        pluginGeneratedSerialDescriptor.addElement("webView", true);
        pluginGeneratedSerialDescriptor.addElement("onboardingScreenContent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the serializers in index order. getNullable wraps the onboarding and web view
     * serializers so that elements 2 and 3 accept an explicit null, and only slot 4 of
     * $childSerializers is resolved.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TelsaTecApplicationConfig.$childSerializers;

        return new KSerializer[]{
                BenefitsScreenSerializer.INSTANCE,
                ExplanationsScreenSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(OnboardingScreenSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(WebViewConfigSerializer.INSTANCE),
                (KSerializer) lazyArr[4].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were read
        int seenElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TelsaTecApplicationConfig.$childSerializers;
        BenefitsScreen benefitsScreen;
        ExplanationsScreen explanationsScreen;
        OnboardingScreen onboardingScreen;
        WebViewConfig webViewConfig;
        List onboardingScreenContent;
        // A sequential decoder supplies all five elements in order, so the mask is set straight to
        // 31, bits 0 to 4.
        if (beginStructure.decodeSequentially()) {
            benefitsScreen = (BenefitsScreen) beginStructure.decodeSerializableElement(serialDescriptor, 0, BenefitsScreenSerializer.INSTANCE, null);
            explanationsScreen = (ExplanationsScreen) beginStructure.decodeSerializableElement(serialDescriptor, 1, ExplanationsScreenSerializer.INSTANCE, null);
            // The nullable variant lets elements 2 and 3 decode to null instead of failing on a
            // null value.
            onboardingScreen = (OnboardingScreen) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, OnboardingScreenSerializer.INSTANCE, null);
            webViewConfig = (WebViewConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, WebViewConfigSerializer.INSTANCE, null);
            // Element 4 is read with the lazily resolved list serializer, which is built on its
            // first use here or in childSerializers.
            onboardingScreenContent = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            seenElements = 31;
        } else {
            benefitsScreen = null;
            explanationsScreen = null;
            onboardingScreen = null;
            webViewConfig = null;
            onboardingScreenContent = null;
            boolean decoding = true;
            seenElements = 0;
            while (decoding) {
                // Elements may arrive in any order; -1 means none remain, and elements never seen
                // keep their null start values.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Each branch passes the value read so far as the previous value, so a
                    // repeated element reaches its deserializer together with the earlier result.
                    benefitsScreen = (BenefitsScreen) beginStructure.decodeSerializableElement(serialDescriptor, 0, BenefitsScreenSerializer.INSTANCE, benefitsScreen);
                    // Bits: 1 benefitsScreen, 2 explanationsScreen, 4 onbordingScreen, 8 webView,
                    // 16 onboardingScreenContent.
                    seenElements |= 1;
                } else if (decodeElementIndex == 1) {
                    explanationsScreen = (ExplanationsScreen) beginStructure.decodeSerializableElement(serialDescriptor, 1, ExplanationsScreenSerializer.INSTANCE, explanationsScreen);
                    seenElements |= 2;
                } else if (decodeElementIndex == 2) {
                    onboardingScreen = (OnboardingScreen) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, OnboardingScreenSerializer.INSTANCE, onboardingScreen);
                    seenElements |= 4;
                } else if (decodeElementIndex == 3) {
                    webViewConfig = (WebViewConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, WebViewConfigSerializer.INSTANCE, webViewConfig);
                    seenElements |= 8;
                } else if (decodeElementIndex == 4) {
                    onboardingScreenContent = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), onboardingScreenContent);
                    // Example: input with both screens and the content list but no onboarding
                    // screen or web view gives 1 | 2 | 16 = 19.
                    seenElements |= 16;
                } else {
                    // Any index outside 0..4 goes to DecodingErrors.unknownIndex and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values whose bit is clear are still null here, and the mask and a trailing null go to
        // the constructor unchanged.
        return new TelsaTecApplicationConfig(seenElements, benefitsScreen, explanationsScreen, onboardingScreen, webViewConfig, onboardingScreenContent, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelsaTecApplicationConfig telsaTecApplicationConfig = (TelsaTecApplicationConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to the config class's write$Self$feature_credits_config,
        // which receives the open encoder and this descriptor. It must run between beginStructure
        // and endStructure.
        TelsaTecApplicationConfig.write$Self$feature_credits_config(telsaTecApplicationConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

}
