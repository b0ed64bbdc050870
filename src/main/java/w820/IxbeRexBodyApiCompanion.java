/*
 * Returns the shared IxbeRexBodyTordaTro instance as the KSerializer for IxbeRexBodyApi.
 */
package w820;

import kotlinx.serialization.KSerializer;

public final class IxbeRexBodyApiCompanion {
    public final KSerializer<IxbeRexBodyApi> serializer() {
        return IxbeRexBodyTordaTro.INSTANCE;
    }
}
