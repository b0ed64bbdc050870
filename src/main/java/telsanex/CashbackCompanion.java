/*
 * Returns the shared CashbackSerializer for Cashback values.
 */
package telsanex;

import kotlinx.serialization.KSerializer;

public final class CashbackCompanion {

    public final KSerializer<Cashback> serializer() {
        return CashbackSerializer.INSTANCE;
    }
}
