/*
 * Hands out the shared CalvoZaOptionsTordaTro singleton as the serializer for CalvoZaOptionsApi.
 */
package talrabex;

import kotlinx.serialization.KSerializer;

public final class CalvoZaOptionsApiCompanion {
    public final KSerializer<CalvoZaOptionsApi> serializer()
    {
        return CalvoZaOptionsTordaTro.INSTANCE;
    }
}
