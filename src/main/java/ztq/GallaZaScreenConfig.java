/*
 * Holds a serializable screen description made of a banner, a sections list, footer, primary
 * action, legal info, footnote, analytics and tracking parts. lazySerializers has one slot per
 * field in declaration order; only index 1, the sections list, has a serializer, and it is created
 * lazily through LazySerializerFactory. The constructor is driven by the presence bitmask from
 * deserialization: a missing required field throws, while a missing legalInfo is replaced by a new
 * default LegalInfoConfig.
 */
package ztq;

import auq.FooterConfig;
import auq.PrimaryActionConfig;

import buq.AnalyticsConfig;
import buq.BannerConfig;
import buq.FootnoteConfig;
import buq.LegalInfoConfig;
import buq.TrackingConfig;

import lazyfactory.LazyFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zt10.LazySerializerFactory;

@Serializable
public final class GallaZaScreenConfig {
    public static final GallaZaScreenConfigCompanion Companion = new GallaZaScreenConfigCompanion();
    /**
     * In publication mode, several threads may run the initializer, but only the first value
     * stored is used.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(7)), null, null, null, null, null, null};
    public final BannerConfig banner;
    public final List sections;
    public final FooterConfig footer;
    public final PrimaryActionConfig primaryAction;
    public final LegalInfoConfig legalInfo;
    public final FootnoteConfig footnote;
    public final AnalyticsConfig analytics;
    public final TrackingConfig tracking;

    public GallaZaScreenConfig(int i, BannerConfig banner, List sections, FooterConfig footer, PrimaryActionConfig primaryAction, LegalInfoConfig legalInfo, FootnoteConfig footnote, AnalyticsConfig analytics, TrackingConfig tracking) {
        // Every field except legalInfo (bit 0x10) is required.
        if (239 != (i & 239)) {
            PluginExceptionsKt.throwMissingFieldException(i, 239, GallaZaScreenConfigSerializer.instance.getDescriptor());
        }
        this.banner = banner;
        this.sections = sections;
        this.footer = footer;
        this.primaryAction = primaryAction;
        // Bit 16 is field index 4, legalInfo.
        if ((i & 16) == 0) {
            this.legalInfo = new LegalInfoConfig();
        } else {
            this.legalInfo = legalInfo;
        }
        this.footnote = footnote;
        this.analytics = analytics;
        this.tracking = tracking;
    }
}
