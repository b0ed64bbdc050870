/*
 * Implements SideValuesTopDb with nothing but its type string, so the value records only which
 * type it had. The mask constructor used in decoding rejects input that lacks type.
 */
package wpx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SideValuesTopUnknown implements SideValuesTopDb {
    public static final SideValuesTopUnknownCompanion Companion = new SideValuesTopUnknownCompanion();
    
    public final java.lang.String type;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getType() {
        return type;
    }
    
    public SideValuesTopUnknown(@org.jetbrains.annotations.NotNull()
    java.lang.String type) {
        this.type = type;
    }
    
    // seen is the bit mask of the elements present in the decoded input
    public SideValuesTopUnknown(int seen, java.lang.String type) {
        // type is the single required element; for example, seen = 0 (no type in the input) gives
        // 0 & 1 = 0 and raises the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SideValuesTopUnknownSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
