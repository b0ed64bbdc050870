/*
 * Gives callers the serializer for CreditLimitValvaNor, the shared CreditLimitValvaNorSerializer
 * instance.
 */
package tig;

import kotlinx.serialization.KSerializer;

public final class CreditLimitValvaNorCompanion {
    public final KSerializer<CreditLimitValvaNor> serializer() {
        return CreditLimitValvaNorSerializer.INSTANCE;
    }
}
