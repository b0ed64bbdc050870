/*
 * Exposes the single ShowcaseContentSerializer instance as the ShowcaseContent serializer.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ShowcaseContentCompanion {
    public final KSerializer<ShowcaseContent> serializer() {
        return ShowcaseContentSerializer.INSTANCE;
    }
}
