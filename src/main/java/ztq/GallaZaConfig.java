/*
 * Holds a serializable configuration made of an int setting, a long setting and two nested
 * configs; GallaZaConfigSerializer creates it during decoding. The constructor receives a bitmask
 * of the fields that were read and fails through the serialization runtime unless all four bits
 * are set.
 */
package ztq;

import auq.UpcLokaliseConfig;
import auq.UpcDorreNia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GallaZaConfig {
    public static final GallaZaConfigCompanion Companion = new GallaZaConfigCompanion();
    public final int mainBriviDexDelayDays;
    public final long webviewLoaderDuration;
    public final UpcLokaliseConfig upcLokalise;
    public final UpcDorreNia upcPayments;

    /**
     * Bits 1, 2, 4 and 8 of i stand for the fields in declaration order; for example, i = 7 lacks
     * upcPayments and throws.
     */
    public GallaZaConfig(int i, int mainBriviDexDelayDays, long webviewLoaderDuration, UpcLokaliseConfig upcLokalise, UpcDorreNia upcPayments) {
        // All four fields are required.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, GallaZaConfigSerializer.instance.getDescriptor());
        }
        this.mainBriviDexDelayDays = mainBriviDexDelayDays;
        this.webviewLoaderDuration = webviewLoaderDuration;
        this.upcLokalise = upcLokalise;
        this.upcPayments = upcPayments;
    }
}
