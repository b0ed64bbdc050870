/*
 * ChoiceJunior is the WidgetState variant with serial name "ChoiceJunior" holding one
 * ChoiceIxnoTia, built either directly or from ChoiceJuniorSerializer's decode.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.ChoiceIxnoTia;

@SerialName("ChoiceJunior")
@Serializable
public final class ChoiceJunior extends WidgetState {
    public static final ChoiceJuniorCompanion Companion = new ChoiceJuniorCompanion();
    public final ChoiceIxnoTia data;

    public ChoiceJunior(ChoiceIxnoTia data) {
        super(null);
        this.data = data;
    }

    /**
     * Decoding path: i must have bit 0 set, so i = 1 keeps data while i = 0 throws a missing-field
     * exception that names this type's descriptor.
     */
    public ChoiceJunior(int i, ChoiceIxnoTia data) {
        super(i, null);
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChoiceJuniorSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }
}
