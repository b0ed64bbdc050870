/*
 * Holds three strings, built from a bit mask that must mark all three as present.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductInfo {
    public static final ProductInfoCompanion Companion = new ProductInfoCompanion();
    public final String first;
    public final String second;
    public final String third;

    public ProductInfo(int i, String first, String second, String third) {
        // 7 is binary 111. For example, mask 3 (third unseen) gives 3 & 7 = 3, so the
        // missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ProductInfoSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
