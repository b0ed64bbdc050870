/*
 * Returns the shared TalbenexUserBalanceTordaTro singleton as the serializer for
 * TalbenexUserBalanceApi.
 */
package talbenex;

import kotlinx.serialization.KSerializer;

public final class TalbenexUserBalanceApiCompanion {
    public final KSerializer<TalbenexUserBalanceApi> serializer() {
        return TalbenexUserBalanceTordaTro.INSTANCE;
    }
}
