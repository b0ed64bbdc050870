/*
 * Returns the shared SwiftCodeSuggestTordaTro instance as the serializer for SwiftCodeSuggestApi.
 */
package ws20;

import kotlinx.serialization.KSerializer;

public final class SwiftCodeSuggestApiCompanion {
    public final KSerializer<SwiftCodeSuggestApi> serializer() {
        return SwiftCodeSuggestTordaTro.INSTANCE;
    }
}
