/*
 * Maps two value classes to provider instances in a list built once at class load.
 */
package values;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class ProviderRegistry {
    /**
     * Order follows the array: content values first, text values second.
     */
    public static final List providers = CollectionsKt.listOf(new Pair[]{
            TuplesKt.to(content.ContentValue.class, new provider.ValueProvider(new providerfactory.ProviderFactory(14))),
            TuplesKt.to(TextValue.class, new provider.ValueProvider(new providerfactory.ProviderFactory(15)))});
}
