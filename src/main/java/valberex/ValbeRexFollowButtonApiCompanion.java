/*
 * Returns the shared serializer instance for ValbeRexFollowButtonApi, so callers never construct
 * one themselves.
 */
package valberex;

import kotlinx.serialization.KSerializer;

public final class ValbeRexFollowButtonApiCompanion {
    public ValbeRexFollowButtonApiCompanion() {
    }

    public final KSerializer<ValbeRexFollowButtonApi> serializer() {
        return ValbeRexFollowButtonTordaTro.INSTANCE;
    }
}
