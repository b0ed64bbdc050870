/*
 * Exposes both SmeSpotFlag toggles as a single list, with RKO analytics first and business
 * analytics second.
 */
package zyp;

import java.util.List;

import kotlin.collections.CollectionsKt;

import featuretoggle.FeatureToggle;

public abstract class SmeSpotFlags {
    public static final List FLAGS = CollectionsKt.listOf(new FeatureToggle[]{SmeSpotFlag.RKO_ANALYTICS, SmeSpotFlag.BUSINESS_ANALYTICS});
}
