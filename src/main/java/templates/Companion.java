/*
 * Supplies the serializer that reads and writes CreateTemplateResponseApi values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<CreateTemplateResponseApi> serializer() {
        return CreateTemplateResponseTordaTro.INSTANCE;
    }
}
