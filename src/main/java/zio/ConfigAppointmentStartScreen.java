package zio;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the screen title and its item list. Both must be present when the object is built from
 * decoded input.
 */
@Serializable
public final class ConfigAppointmentStartScreen {
    public static final ConfigAppointmentStartScreenCompanion Companion = new ConfigAppointmentStartScreenCompanion();
    public final String mainTitle;
    public final List items;

    // Lazily created serializers of the fields; only "items" needs one.
    public static final Lazy[] childSerializers = {null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(4))};

    // Bits of i mark the fields that were present; both are required.
    public ConfigAppointmentStartScreen(String str, int i, List list) {
        // Mask 3 requires bits 0 and 1. For example, i = 1 (title only) fails, since 1 & 3 is 1,
        // not 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ConfigAppointmentStartScreenSerializer.INSTANCE.getDescriptor());
        }
        this.mainTitle = str;
        this.items = list;
    }
}
