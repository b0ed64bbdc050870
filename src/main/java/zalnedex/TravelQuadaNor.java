package zalnedex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Travel insurance block of the premium personal manager config that TravelQuadaNorSerializer reads and writes. */
@Serializable
public final class TravelQuadaNor {
    public static final TravelQuadaNorCompanion Companion = new TravelQuadaNorCompanion();

    /** Child serializers by element index; conditions (1) and conditionsPrivate (2) are lists of {@link TravelInsuranceCondition}. */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TravelInsuranceConditionSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TravelInsuranceConditionSerializer.INSTANCE)),
        null, null, null,
    };

    /** Optional; false when omitted. */
    public final boolean available;
    public final List conditions;
    public final List conditionsPrivate;
    public final String imageName;
    public final String note;
    public final String notePrivate;

    /** Bits 2..32 (conditions, conditionsPrivate, imageName, note, notePrivate) are required; bit 1 (available) is optional. */
    public TravelQuadaNor(int seen, String imageName, String note, String notePrivate, List conditions, List conditionsPrivate, boolean available) {
        if (62 != (seen & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, TravelQuadaNorSerializer.INSTANCE.getDescriptor());
        }
        this.available = (seen & 1) != 0 ? available : false;
        this.conditions = conditions;
        this.conditionsPrivate = conditionsPrivate;
        this.imageName = imageName;
        this.note = note;
        this.notePrivate = notePrivate;
    }
}
