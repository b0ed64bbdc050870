package zyp;

import java.util.List;

import kotlin.collections.CollectionsKt;

import yzj.FeatureFlag;

public abstract class SmeSpotFlags {
    /**
     * Holds both flags, with RKO analytics ahead of business analytics.
     */
    public static final List FLAGS = CollectionsKt.listOf(new FeatureFlag[]{SmeSpotFlag.RKO_ANALYTICS, SmeSpotFlag.BUSINESS_ANALYTICS});
}
