package zub;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared FormBlockV2TordaTro instance.
 */
public final class FormBlockV2ApiCompanion {
    public final KSerializer<FormBlockV2Api> serializer() {
        return FormBlockV2TordaTro.INSTANCE;
    }
}
