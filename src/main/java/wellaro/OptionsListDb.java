// The stored list of salary options, as wellaro.OptionsListDbSerializer reads and writes it (one required element, options); shaped for that serializer, OptionsListDbCompanion and ClientOptionsState.
// Its options hold wellaro.OptionsDb, the entity of the same serial-name package: no file gives the list's element type.
package wellaro;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OptionsListDb {
    public static final OptionsListDbCompanion Companion = new OptionsListDbCompanion();

    /** Child serializer of options (element 0): a list of the sibling entity OptionsDb. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OptionsDbSerializer.INSTANCE))
    };

    public final List<OptionsDb> options;

    /** Built by the serializer: seen is the bit mask of decoded elements; bit 1 (options) is required. */
    public OptionsListDb(int seen, List<OptionsDb> options) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OptionsListDbSerializer.INSTANCE.getDescriptor());
        }
        this.options = options;
    }
}
