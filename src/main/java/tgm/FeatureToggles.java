/*
 * Fixed two-element list returned by the initializer's getFeatureToggles.
 */
package tgm;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FeatureToggles {
    public static final List featureToggles = CollectionsKt.listOf(new yzj.d_2[]{zgm.a_2.b, zgm.a_2.d});
}
