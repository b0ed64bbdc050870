/*
 * Hands out the shared MbDecisionInfoSerializer for MbDecisionInfo.Companion.
 */
package yoo;

import kotlinx.serialization.KSerializer;

public final class MbDecisionInfoCompanion {
    public final KSerializer<MbDecisionInfo> serializer() {
        return MbDecisionInfoSerializer.INSTANCE;
    }
}
