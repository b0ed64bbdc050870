/*
 * Exposes the single ElementSerializer instance as the serializer for Element.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ElementCompanion {
    public final KSerializer<Element> serializer() {
        return ElementSerializer.INSTANCE;
    }
}
