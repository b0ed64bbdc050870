/*
 * Companion that returns the WineLoyaltyProgramSerializer singleton as the KSerializer for
 * WineLoyaltyProgram.
 */
package wine;

import kotlinx.serialization.KSerializer;

public final class WineLoyaltyProgramCompanion {

    public final KSerializer<WineLoyaltyProgram> serializer() {
        return WineLoyaltyProgramSerializer.INSTANCE;
    }
}
