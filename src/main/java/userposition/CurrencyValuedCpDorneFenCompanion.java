/*
 * Companion accessor that returns the shared singleton serializer for CurrencyValuedCpDorneFen.
 */
package userposition;

import kotlinx.serialization.KSerializer;

public final class CurrencyValuedCpDorneFenCompanion {
    public final KSerializer<CurrencyValuedCpDorneFen> serializer() {
        return CurrencyValuedCpDorneFenSerializer.INSTANCE;
    }
}
