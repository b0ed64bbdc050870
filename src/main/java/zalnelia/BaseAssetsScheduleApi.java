package zalnelia;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.joda.time.DateTime;

/** Trading schedule of a base asset: its ticker, optional start and end date-times, and whether it is blocked. */
public final class BaseAssetsScheduleApi {
    public static final BaseAssetsScheduleApiCompanion Companion = new BaseAssetsScheduleApiCompanion();
    /** Element serializers by index; the two date-times (1, 2) are contextual. */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])),
        null
    };
    public final String ticker;
    public final DateTime startDateTime;
    public final DateTime endDateTime;
    public final boolean isBlocked;

    // mask has one bit per decoded element; ticker (1) and isBlocked (8) are required.
    public BaseAssetsScheduleApi(int mask, String ticker, DateTime startDateTime, DateTime endDateTime, boolean isBlocked) {
        if (9 != (mask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 9, BaseAssetsScheduleTordaTro.INSTANCE.getDescriptor());
        }
        this.ticker = ticker;
        this.startDateTime = (mask & 2) == 0 ? null : startDateTime;
        this.endDateTime = (mask & 4) == 0 ? null : endDateTime;
        this.isBlocked = isBlocked;
    }
}
