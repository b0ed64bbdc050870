/*
 * Exposes the shared HtmlMapEntryDtoSerializer singleton as the DTO's serializer.
 */
package urlmapping;

import kotlinx.serialization.KSerializer;

public final class HtmlMapEntryDtoCompanion {
    public final KSerializer<HtmlMapEntryDto> serializer() {
        return HtmlMapEntryDtoSerializer.INSTANCE;
    }
}
