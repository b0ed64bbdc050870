/*
 * Immutable serializable toast value with a title and icon type, produced by
 * SytezoToastSerializer, whose constructor gets a mask of the fields that were read: bit 1 is
 * title, bit 2 is icon type.
 */
package toast;

import builders.IndexedBuilder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import ru.evmebex.sytezo.integration.toast.entity.SytezoToastIconType;

@Serializable
public final class SytezoToast {
    public static final SytezoToastCompanion Companion = new SytezoToastCompanion();
    public static final Lazy[] typeSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedBuilder(21))};
    public final String title;
    public final SytezoToastIconType iconType;

    public SytezoToast(int mask, String title, SytezoToastIconType iconType) {
        // For example, mask 1 means only the title was read, and 1 & 3 is 1, not 3, so a
        // missing-field exception is raised.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SytezoToastSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.iconType = iconType;
    }
}
