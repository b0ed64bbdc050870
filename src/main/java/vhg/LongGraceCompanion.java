/*
 * Returns the shared LongGraceSerializer instance for every LongGrace encode or decode.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class LongGraceCompanion {
    public final KSerializer<LongGrace> serializer() {
        return LongGraceSerializer.INSTANCE;
    }
}
