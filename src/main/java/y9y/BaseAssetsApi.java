/*
 * Holds a list of base assets and a highest presumable yield decoded by BaseAssetsTordaTro.
 * Companion exposes that serializer.
 */
package y9y;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;

@Serializable
public final class BaseAssetsApi {

    public static final BaseAssetsApiCompanion Companion = new BaseAssetsApiCompanion();

    /**
     * Slot 0 builds the list serializer lazily. Slot 1 stays null because the double element uses
     * a fixed serializer.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{lazies.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(22)), null};

    public final List baseAssets;

    public final double highestPresumableYield;

    public BaseAssetsApi(double d, int i, List list) {
        // Both seen-bits must be set. A mask of 1 or 2 throws a missing-field exception before any
        // field is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BaseAssetsTordaTro.INSTANCE.getDescriptor());
        }
        this.baseAssets = list;
        this.highestPresumableYield = d;
    }
}
