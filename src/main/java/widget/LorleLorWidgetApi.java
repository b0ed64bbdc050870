/*
 * Holds a widget record of fifteen elements, some of them nested objects decoded by their own
 * serializers, and builds it from a decode bitmask supplied by LorleLorWidgetTordaTro. The
 * constructor rejects any mask that lacks a required bit. For each optional element whose bit is
 * clear it stores null, whatever argument was passed. The companion exposes the serializer, and
 * the lazySerializers array gives that serializer the cached serializer for details.
 */
package widget;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.WidgetStatusApi;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.WidgetTypeApi;

import util.Lazies;

/**
 * Decoded widget model. Its fields follow the element indices in LorleLorWidgetTordaTro.
 */
@Serializable
public final class LorleLorWidgetApi {
    public final String widgetId;

    public final WidgetTypeApi widgetType;

    public final WidgetStatusApi widgetStatus;

    public final String logoUrl;

    public final String brandLogoName;

    public final InstrumentInfoApi instrumentInfo;

    public final BrandInfoApi brandInfo;

    public final String yieldInfo;

    public final String explanationInfo;

    public final ConditionsInfoApi conditionsInfo;

    public final boolean isRolling;

    public final PaymentMethodInfoApi paymentMethodInfo;

    /**
     * Raw List whose serializer comes from lazySerializers[12].
     */
    public final List details;

    public final DisclaimerApi disclaimer;

    public final DockLinksApi dockLinks;

    public static final LorleLorWidgetApiCompanion Companion = new LorleLorWidgetApiCompanion();
    /**
     * The array is indexed by element number, and only slot 12, details, has an entry: a Lazy
     * whose value is computed when first requested. PUBLICATION mode lets concurrent threads each
     * run the initializer, while all of them see the first stored value.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0)), null, null};


    public LorleLorWidgetApi(int seen0, String widgetId, WidgetTypeApi widgetType, WidgetStatusApi widgetStatus, String logoUrl, String brandLogoName, InstrumentInfoApi instrumentInfo, BrandInfoApi brandInfo, String yieldInfo, String explanationInfo, ConditionsInfoApi conditionsInfo, boolean isRolling, PaymentMethodInfoApi paymentMethodInfo, List details, DisclaimerApi disclaimer, DockLinksApi dockLinks) {
        // Bits of seen0 mark the decoded elements; optional ones that are absent become null
        if (17967 != (seen0 & 17967)) {
            // For example, a seen0 of 17967 - 8 drops logoUrl's bit 3, so seen0 & 17967 is 17959
            // and the missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(seen0, 17967, LorleLorWidgetTordaTro.INSTANCE.getDescriptor());
        }
        this.widgetId = widgetId;
        this.widgetType = widgetType;
        this.widgetStatus = widgetStatus;
        this.logoUrl = logoUrl;
        // Bit 4 is brandLogoName. An optional field takes the argument only when its bit shows the
        // element was actually decoded.
        if ((seen0 & 16) == 0) {
            this.brandLogoName = null;
        } else {
            this.brandLogoName = brandLogoName;
        }

        this.instrumentInfo = instrumentInfo;
        if ((seen0 & 64) == 0) {
            this.brandInfo = null;
        } else {
            this.brandInfo = brandInfo;
        }

        if ((seen0 & 128) == 0) {
            this.yieldInfo = null;
        } else {
            this.yieldInfo = yieldInfo;
        }

        if ((seen0 & 256) == 0) {
            this.explanationInfo = null;
        } else {
            this.explanationInfo = explanationInfo;
        }

        this.conditionsInfo = conditionsInfo;
        this.isRolling = isRolling;
        if ((seen0 & 2048) == 0) {
            this.paymentMethodInfo = null;
        } else {
            this.paymentMethodInfo = paymentMethodInfo;
        }

        if ((seen0 & 4096) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }

        if ((seen0 & 8192) == 0) {
            this.disclaimer = null;
        } else {
            this.disclaimer = disclaimer;
        }

        this.dockLinks = dockLinks;
    }
}
