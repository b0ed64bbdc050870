// Direction that zentedex.SyteTraDirectionSerializer reads and writes: an account status and a credit type, both required strings.
package ru.tinkoff.mb.accounts.loans.details.ui.navigation.sytetra.directions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zentedex.SyteTraDirectionCompanion;
import zentedex.SyteTraDirectionSerializer;

@Serializable
public final class SyteTraDirection {
    public static final SyteTraDirectionCompanion Companion = new SyteTraDirectionCompanion();
    public final String accountStatus;
    public final String creditType;

    /** seen must have bits 0 and 1 set, or a missing-field exception is thrown. */
    public SyteTraDirection(int seen, String accountStatus, String creditType) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SyteTraDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.accountStatus = accountStatus;
        this.creditType = creditType;
    }
}
