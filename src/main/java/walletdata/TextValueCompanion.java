/*
 * Accessor giving callers of TextValue its shared serializer instance.
 */
package walletdata;

import kotlinx.serialization.KSerializer;

public final class TextValueCompanion {
    public final KSerializer<TextValue> serializer() {
        return TextValueSerializer.INSTANCE;
    }
}
