/*
 * Holds four lists decoded from configuration data, split into hosts and three kinds of scheme.
 * Instances are built only through the serializer, which passes a bitmask of the fields it found.
 * The serializer takes each element's serializer from the shared lazy array here, index for index
 * with the descriptor's elements.
 */
package webviewconfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.Lazies;

import serializerinit.SerializerInitializer;

@Serializable
public final class WebViewValidationUrlsConfig {
    public static final WebViewValidationUrlsConfigCompanion Companion = new WebViewValidationUrlsConfigCompanion();
    /**
     * Slot n holds the serializer for element n. PUBLICATION mode lets racing threads each build
     * one, but only a single value is kept.
     */
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(13)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(14))};
    public final List trustedDeeplinkSchemes;
    public final List trustedHosts;
    public final List trustedPrimarySchemes;
    public final List trustedSecondarySchemes;

    public WebViewValidationUrlsConfig(int i, List list, List list2, List list3, List list4) {
        // Bits 0 to 3 mark the four fields and all are required, so a mask such as 5 (only fields
        // 0 and 2 seen) fails this check.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, WebViewValidationUrlsConfigSerializer.INSTANCE.getDescriptor());
        }
        this.trustedHosts = list;
        this.trustedPrimarySchemes = list2;
        this.trustedSecondarySchemes = list3;
        this.trustedDeeplinkSchemes = list4;
    }
}
