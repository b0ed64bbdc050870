package vellelix;

import java.util.List;

/**
 * Pledge-loan toggles, built from SytaTixToggles.TOGGLES.
 * OriginationSytatixFeatureTogglesInitializer returns this list.
 */
public abstract class SytatixFeatureToggles {
    public static final List toggles = kotlin.collections.CollectionsKt.toList((Iterable) pi0.a_2.M(sytatix.SytaTixToggles.TOGGLES));
}
