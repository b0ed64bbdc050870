package ufg0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by LoyaltyProgramSerializer.
 */
public final class LoyaltyProgram {
    public static final LoyaltyProgramCompanion Companion = new LoyaltyProgramCompanion();

    public final int primeLoyaltyId;
    public final int weight;

    public LoyaltyProgram(int seen, int primeLoyaltyId, int weight) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoyaltyProgramSerializer.INSTANCE.getDescriptor());
        }
        this.primeLoyaltyId = primeLoyaltyId;
        this.weight = weight;
    }
}
