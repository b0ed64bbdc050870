package velnelia;

import featuremodel.SideFeature;

import text.StringConcat;

/**
 * Keys take the form name_suffix; for example, "calls" and "on" give "calls_on".
 */
public final class FeatureKeys {

    // Joins the side feature name and the suffix with an underscore.
    public static String key(SideFeature feature, String suffix) {
        return StringConcat.concat(feature.sideFeatureName, "_", suffix);
    }
}
