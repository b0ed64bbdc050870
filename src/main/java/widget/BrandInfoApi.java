/*
 * Holds the four required string elements of a brand record, uid, name, logoName and description,
 * and builds them from a decode bitmask. The constructor accepts the values only when bits 0
 * through 3 of seen0 are all set, and the companion hands out BrandInfoTordaTro as the serializer.
 */
package widget;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BrandInfoApi {
    public final String uid;
    public final String name;
    public final String logoName;
    public final String description;
    public static final BrandInfoApiCompanion Companion = new BrandInfoApiCompanion();

    /**
     * seen0 carries one bit per element decoded by BrandInfoTordaTro.
     */
    public BrandInfoApi(int seen0, String uid, String name, String logoName, String description) {
        // All four elements are required
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, BrandInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.name = name;
        this.logoName = logoName;
        this.description = description;
    }
}
