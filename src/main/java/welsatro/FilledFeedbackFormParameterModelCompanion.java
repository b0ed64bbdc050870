/*
 * Supplies the one shared FilledFeedbackFormParameterModelSerializer instance as the serializer
 * for this model.
 */
package welsatro;

import kotlinx.serialization.KSerializer;

public final class FilledFeedbackFormParameterModelCompanion {
    public final KSerializer<FilledFeedbackFormParameterModel> serializer() {
        return FilledFeedbackFormParameterModelSerializer.INSTANCE;
    }
}
