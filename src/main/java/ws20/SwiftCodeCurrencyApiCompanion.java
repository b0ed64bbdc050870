/*
 * Returns the shared SwiftCodeCurrencyTordaTro instance as the serializer for
 * SwiftCodeCurrencyApi.
 */
package ws20;

import kotlinx.serialization.KSerializer;

public final class SwiftCodeCurrencyApiCompanion {
    public final KSerializer<SwiftCodeCurrencyApi> serializer() {
        return SwiftCodeCurrencyTordaTro.INSTANCE;
    }
}
