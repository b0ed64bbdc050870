package x8s;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The document-parameters sheet of a flow: its title and the parameters it lists (both required). */
public final class ParametersSheet {
    public static final ParametersSheetCompanion Companion = new ParametersSheetCompanion();
    /** Element serializers by index; only documentParams (1), a list of DocumentParameter, has one. */
    public static final Lazy[] lazySerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DocumentParameterSerializer.INSTANCE))
    };
    public final String title;
    public final List<DocumentParameter> documentParams;

    public ParametersSheet(String title, int mask, List<DocumentParameter> documentParams) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ParametersSheetSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.documentParams = documentParams;
    }
}
