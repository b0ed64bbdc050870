/*
 * Returns the shared AccountBodyTordaTro singleton as the KSerializer for AccountBodyApi.
 */
package x2q;

import kotlinx.serialization.KSerializer;

public final class AccountBodyApiCompanion {

    public final KSerializer<AccountBodyApi> serializer() {
        return AccountBodyTordaTro.INSTANCE;
    }
}
