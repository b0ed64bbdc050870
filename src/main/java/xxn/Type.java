/*
 * Wraps one Label as the limit text of a product type. The one-argument constructor is for code;
 * the two-argument one, used in decoding, throws a missing-field exception unless bit 0 of n is
 * set.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Type
{
    public static final TypeCompanion Companion;
    public final Label limitText;
    
    static {
        Companion = new TypeCompanion();
    }
    
    public Type(final Label limitText) {
        this.limitText = limitText;
    }
    
    public Type(final int n, final Label limitText) {
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, TypeSerializer.INSTANCE.getDescriptor());
        }
        this.limitText = limitText;
    }
}
