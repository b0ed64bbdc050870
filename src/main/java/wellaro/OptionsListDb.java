package wellaro;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OptionsListDb {
    public static final OptionsListDbCompanion Companion = new OptionsListDbCompanion();
    // Slot 0 serves options, a list of OptionsDb.
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OptionsDbSerializer.INSTANCE))
    };

    public final List options;

    public OptionsListDb(int seen, List options) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OptionsListDbSerializer.INSTANCE.getDescriptor());
        }
        this.options = options;
    }
}
