/*
 * Holds a city as a required code and name pair. CityTordaTro calls this mask constructor after
 * decoding, and it rejects any input missing either field.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CityApi {
    public static final CityApiCompanion Companion = new CityApiCompanion();
    public final String code;
    public final String name;

    public CityApi(int seen, String code, String name) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CityTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }
}
