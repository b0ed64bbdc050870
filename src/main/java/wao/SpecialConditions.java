/*
 * Holds a screens list and a SpecialConditionInfo. The constructor takes a presence mask from the
 * serializer and throws a missing-field exception unless bits 0 and 1 are both set; for example,
 * mask 1 fails.
 */
package wao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpecialConditions {
    public static final SpecialConditionsCompanion Companion = new SpecialConditionsCompanion();
    /**
     * Slot 0 is created lazily in PUBLICATION mode: concurrent first reads may run the initializer
     * more than once, but all see one published value. Slot 1 is null.
     */
    public static final Lazy[] childSerializers = {lazy.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new initializers.SerializerInitializer(6)), null};
    public final List screens;
    public final SpecialConditionInfo info;

    public SpecialConditions(int i, List list, SpecialConditionInfo specialConditionInfo) {
        // both elements are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SpecialConditionsSerializer.INSTANCE.getDescriptor());
        }
        this.screens = list;
        this.info = specialConditionInfo;
    }
}
