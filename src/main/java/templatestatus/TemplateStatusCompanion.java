/*
 * Hands callers the one shared TemplateStatus serializer rather than building a new one per call.
 */
package templatestatus;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus;

public final class TemplateStatusCompanion {
    public final KSerializer<TemplateStatus> serializer() {
        return TemplateStatusSerializer.INSTANCE;
    }
}
