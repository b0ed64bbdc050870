/*
 * Hands out the single shared serializer for CreativeApiOptOut objects.
 */
package zf9;

import kotlinx.serialization.KSerializer;

public final class CreativeApiOptOutCompanion
{
    public final KSerializer<CreativeApiOptOut> serializer() {
        return CreativeApiOptOutSerializer.INSTANCE;
    }
}
