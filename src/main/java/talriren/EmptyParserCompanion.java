/*
 * Returns the single shared serializer instance for the field-less type.
 */
package talriren;

import kotlinx.serialization.KSerializer;

public final class EmptyParserCompanion {
    public final KSerializer<EmptyParser> serializer() {
        return EmptyParserSerializer.INSTANCE;
    }
}
