/*
 * Hands callers the shared HighlightSerializer that reads and writes Highlight.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class HighlightCompanion {
    public final KSerializer<Highlight> serializer() {
        return HighlightSerializer.INSTANCE;
    }
}
