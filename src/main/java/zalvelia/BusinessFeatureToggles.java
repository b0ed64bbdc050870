/*
 * Collects twenty toggle objects into one fixed list, drawn from this package and the common and
 * shared toggle packages. BusinessFeatureTogglesInitializer hands this list out.
 */
package zalvelia;

import commontoggles.CommonExtraToggle;
import commontoggles.CommonToggle;
import commontoggles.CommonToggles;

import java.util.List;

import kotlin.collections.CollectionsKt;

import sharedtoggles.SharedExtraToggle;
import sharedtoggles.SharedToggle;
import sharedtoggles.SharedToggles;

import toggles.FeatureToggle;

public abstract class BusinessFeatureToggles {

    /**
     * A toggle left out of this list is not returned by the initializer.
     */
    public static final List FEATURE_TOGGLES = CollectionsKt.listOf(new FeatureToggle[]{ProductInfoV3LanmeRiaToggle.INSTANCE, CommonToggles.FIRST, CommonToggles.SECOND, CommonToggles.THIRD, SmeRkoTimerToggle.INSTANCE, SmeToggle.SELLER, CommonToggle.INSTANCE, SharedToggle.INSTANCE, DisplayGroupLanmeRia5462Toggle.INSTANCE, OfferKnSmeLocalToggle.INSTANCE, SmeToggle.IMPORT_WIZARD, SharedToggles.FIRST, SharedToggles.FOURTH, CommonExtraToggle.INSTANCE, SharedToggles.THIRD, SharedToggles.SECOND, SmeToggle.SME_APPLICATIONS, SmeToggle.SME_DEVICE, CommonToggles.FOURTH, SharedExtraToggle.INSTANCE});
}
