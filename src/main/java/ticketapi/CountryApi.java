package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through CountryTordaTro. Required: code, name.
 */
@Serializable
public final class CountryApi {
    public final String code;
    public final String name;

    public CountryApi(int seen, String code, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CountryTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }
}
