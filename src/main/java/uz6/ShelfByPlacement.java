package uz6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Feed block of a shelf by placement, as ShelfByPlacementSerializer reads and writes it (all four
 * elements required). Slot 0 of lazySerializers serializes viewType by the ViewType constant names.
 */
public final class ShelfByPlacement {
    public static final ShelfByPlacementCompanion Companion = new ShelfByPlacementCompanion();
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("uz6.ViewType", ViewType.values())),
            null, null, null};
    public final ViewType viewType;
    public final boolean showOnMain;
    public final boolean showOnCategories;
    public final String placement;

    public ShelfByPlacement(int seenMask, ViewType viewType, boolean showOnMain, boolean showOnCategories, String placement) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ShelfByPlacementSerializer.INSTANCE.getDescriptor());
        }
        this.viewType = viewType;
        this.showOnMain = showOnMain;
        this.showOnCategories = showOnCategories;
        this.placement = placement;
    }
}
