/*
 * Builds the toggle lists once, when the class loads.
 */
package y1a0;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PlatformFeatureToggles
{
    public static final List baseToggles = CollectionsKt.toList((Iterable)pi0.a_2.M(ghb.a_2.a));
    /**
     * Lists z1a0.a_2.a first, then the base toggles; it stays below baseToggles because static
     * fields initialize in declaration order.
     */
    public static final List featureToggles = CollectionsKt.plus((Collection)CollectionsKt.listOf(z1a0.a_2.a), (Iterable)PlatformFeatureToggles.baseToggles);
}
