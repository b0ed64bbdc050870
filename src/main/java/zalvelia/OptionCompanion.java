/*
 * Returns the shared OptionSerializer singleton as Option's serializer, with no new instance per
 * call.
 */
package zalvelia;

import kotlinx.serialization.KSerializer;

public final class OptionCompanion {
    public final KSerializer<Option> serializer() {
        return OptionSerializer.INSTANCE;
    }
}
