/*
 * Supplies the shared ClientFinancialStatementResponseSerializer instance, the serializer to use
 * when encoding or decoding ClientFinancialStatementResponse.
 */
package userdatamodel;

import kotlinx.serialization.KSerializer;

public final class ClientFinancialStatementResponseCompanion {
    public final KSerializer<ClientFinancialStatementResponse> serializer() {
        return ClientFinancialStatementResponseSerializer.INSTANCE;
    }
}
