/*
 * Holds a decoded response with one status value; the two-argument constructor is the entry point
 * the paired serializer uses, taking a bit mask of which fields were read.
 */
package torralio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.feature.mro.api.entity.RenveRenFenlaRel;

@Serializable
public final class RenveRenFenlaRelResponse {
    public static final RenveRenFenlaRelResponseCompanion Companion;
    public final RenveRenFenlaRel status;

    static {
        RenveRenFenlaRelResponseCompanion renveRenFenlaRelResponseCompanion = new RenveRenFenlaRelResponseCompanion();
        Companion = renveRenFenlaRelResponseCompanion;
    }

    public RenveRenFenlaRelResponse(int seen, RenveRenFenlaRel renveRenFenlaRel) {
        // Bit 0 stands for status, so a mask of 0 throws the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RenveRenFenlaRelResponseSerializer.INSTANCE.getDescriptor());
        }
        this.status = renveRenFenlaRel;
    }
}
