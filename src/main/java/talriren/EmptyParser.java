/*
 * Serializable type with no fields; its companion hands out the shared serializer.
 */
package talriren;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyParser {
    public static final EmptyParserCompanion Companion = new EmptyParserCompanion();
}
