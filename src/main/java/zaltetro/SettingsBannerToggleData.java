/*
 * Holds the settings banner payload as an immutable object with seven fields. One constructor
 * builds a value from a plan list alone and leaves everything else unset. The other is the
 * decoder's path: it checks a presence bit mask and keeps an optional field's argument only when
 * that field's bit is set.
 */
package zaltetro;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import draneza.LazyValueFactory;

@Serializable
public final class SettingsBannerToggleData {

    public static final SettingsBannerToggleDataCompanion Companion = new SettingsBannerToggleDataCompanion();

    // only the "plans" element needs a lazily created serializer
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(8)), null, null, null};

    public final boolean active;

    public final String discount;

    public final Integer planId;

    public final List plans;

    public final String amount;

    public final String link;

    public final String secondaryLink;

    /**
     * Leaves active false and every optional field null; plans is stored as given.
     */
    public SettingsBannerToggleData(List plans) {
        this.active = false;
        this.discount = null;
        this.planId = null;
        this.plans = plans;
        this.amount = null;
        this.link = null;
        this.secondaryLink = null;
    }

    public SettingsBannerToggleData(int presentMask, Integer planId, String discount, String amount, String link, String secondaryLink, List plans, boolean active) {
        // "active" and "plans" are required
        if (9 != (presentMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 9, SettingsBannerToggleDataSerializer.INSTANCE.getDescriptor());
        }
        this.active = active;
        // A clear bit forces null even if a non-null argument was passed.
        if ((presentMask & 2) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((presentMask & 4) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        this.plans = plans;
        if ((presentMask & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((presentMask & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((presentMask & 64) == 0) {
            this.secondaryLink = null;
        } else {
            this.secondaryLink = secondaryLink;
        }
    }
}
