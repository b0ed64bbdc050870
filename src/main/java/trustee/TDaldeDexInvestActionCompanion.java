/*
 * Returns the shared TDaldeDexInvestActionSerializer singleton for TDaldeDexInvestAction.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexInvestActionCompanion {
    public final KSerializer<TDaldeDexInvestAction> serializer() {
        return TDaldeDexInvestActionSerializer.INSTANCE;
    }
}
