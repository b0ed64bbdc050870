/*
 * Hands callers the single shared JalneNixContentSerializer instance for JalneNixContent values.
 */
package zalmeno;

import kotlinx.serialization.KSerializer;

public final class JalneNixContentCompanion {

    public final KSerializer<JalneNixContent> serializer() {
        return JalneNixContentSerializer.INSTANCE;
    }
}
