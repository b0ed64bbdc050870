/*
 * Represents an account whose type the selector did not recognize and keeps only its type string.
 * The constructor takes the decoder's seen-element mask and throws when bit 0, for "type", is
 * unset.
 */
package valrerix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnknownAccountApi implements PortfoliosAccountApi {

    public static final UnknownAccountApiCompanion Companion = new UnknownAccountApiCompanion();

    public final String type;

    public UnknownAccountApi(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UnknownAccountTordaTro.INSTANCE.getDescriptor());
        }
        this.type = str;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
