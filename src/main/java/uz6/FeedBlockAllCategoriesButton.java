package uz6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Feed block of the all-categories button, as FeedBlockAllCategoriesButtonSerializer reads and
 * writes it (all three elements required). Slot 0 of lazySerializers serializes viewType by the
 * ViewType constant names.
 */
public final class FeedBlockAllCategoriesButton {
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("uz6.ViewType", ViewType.values())),
            null, null};
    public final ViewType viewType;
    public final boolean showOnMain;
    public final boolean showOnCategories;

    public FeedBlockAllCategoriesButton(int seenMask, ViewType viewType, boolean showOnMain, boolean showOnCategories) {
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FeedBlockAllCategoriesButtonSerializer.INSTANCE.getDescriptor());
        }
        this.viewType = viewType;
        this.showOnMain = showOnMain;
        this.showOnCategories = showOnCategories;
    }
}
