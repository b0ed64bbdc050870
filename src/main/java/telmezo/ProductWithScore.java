/*
 * Holds one product code and its friends score as two strings, built by
 * ProductWithScoreSerializer. The companion gives that serializer to callers.
 */
package telmezo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductWithScore {
    public static final ProductWithScoreCompanion Companion = new ProductWithScoreCompanion();
    public final String productCode;
    public final String friendsScore;

    public ProductWithScore(int i, String str, String str2) {
        // both fields are required
        if (3 != (i & 3)) {
            // For example, a mask of 1 (only productCode decoded) gives 1 & 3 = 1, which is not 3,
            // so a missing-field exception naming friendsScore is thrown before any field is set.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProductWithScoreSerializer.INSTANCE.getDescriptor());
        }
        this.productCode = str;
        this.friendsScore = str2;
    }
}
