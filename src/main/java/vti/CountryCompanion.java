/*
 * Gives callers the shared CountrySerializer singleton as the Country serializer.
 */
package vti;

import kotlinx.serialization.KSerializer;

public final class CountryCompanion {
    public final KSerializer<Country> serializer() {
        return CountrySerializer.INSTANCE;
    }
}
