package zub;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.feature.applications.prefill.v2.model.response.FormFieldV2Api;

/**
 * Hands out the single shared FormFieldV2TordaTro instance.
 */
public final class FormFieldV2ApiCompanion {
    public final KSerializer<FormFieldV2Api> serializer() {
        return FormFieldV2TordaTro.INSTANCE;
    }
}
