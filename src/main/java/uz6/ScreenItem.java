/*
 * A FeedBlock variant that holds a ViewType and the two visibility flags, with getters overriding
 * the FeedBlock ones. The plain constructor is for direct use. The mask-taking constructor is
 * called after decoding, requires all three elements, and reports missing ones against
 * ScreenItemSerializer's descriptor. lazySerializers supplies, by element index, the serializer
 * for viewType.
 */
package uz6;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenItem extends FeedBlock {
    public final ViewType viewType;
    public final boolean showOnMain;
    public final boolean showOnCategories;
    /**
     * Only index 0 has an entry, which is created on demand in PUBLICATION mode; the boolean slots
     * at indices 1 and 2 are left null.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(3)), null, null};
    public static final ScreenItemCompanion Companion = new ScreenItemCompanion();

    public ScreenItem(ViewType viewType, boolean showOnMain, boolean showOnCategories) {
        super(null);
        this.viewType = viewType;
        this.showOnMain = showOnMain;
        this.showOnCategories = showOnCategories;
    }

    public ScreenItem(int seen0, ViewType viewType, boolean showOnMain, boolean showOnCategories) {
        super(null);
        // All three bits must be present: a mask of 6 (viewType missing) gives 6 & 7 = 6, not 7,
        // and raises the missing-field exception.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ScreenItemSerializer.INSTANCE.getDescriptor());
        }

        this.viewType = viewType;
        this.showOnMain = showOnMain;
        this.showOnCategories = showOnCategories;
    }

    @Override
    public final boolean getShowOnCategories() {
        return this.showOnCategories;
    }

    @Override
    public final boolean getShowOnMain() {
        return this.showOnMain;
    }

    @Override
    public final ViewType getViewType() {
        return this.viewType;
    }

    @Override
    public final int hashCode() {
        // The hash of viewType times 31 is combined with showOnMain by mixBoolean, and then the
        // Boolean hash of showOnCategories is added.
        int partialHash = unnamed.HashCodes.mixBoolean(this.viewType.hashCode() * 31, 31, this.showOnMain);
        return Boolean.hashCode(this.showOnCategories) + partialHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenItem)) {
            return false;
        } else {
            ScreenItem item = (ScreenItem)other;
            // viewType is compared by reference, which is enough because each enum constant is a
            // single instance.
            if (this.viewType != item.viewType) {
                return false;
            } else if (this.showOnMain != item.showOnMain) {
                return false;
            } else {
                return this.showOnCategories == item.showOnCategories;
            }
        }
    }

    @Override
    public final String toString() {
        return textbuild.StringBuilderTail.appendAndBuild(new StringBuilder("ScreenItem(viewType=").append(this.viewType).append(", showOnMain=").append(this.showOnMain)
                .append(", showOnCategories="), this.showOnCategories, ")");
    }
}
