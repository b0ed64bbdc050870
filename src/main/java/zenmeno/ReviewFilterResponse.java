/*
 * Holds one review filter: searchText and name, both required, plus an optional iconName. The
 * constructor receives a mask of the fields seen during decoding and throws a missing-field error
 * if bit 1 or bit 2 is absent. It leaves iconName null unless bit 4 is set, even if a non-null
 * value is passed in.
 */
package zenmeno;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReviewFilterResponse {
    public static final ReviewFilterResponseCompanion Companion = new ReviewFilterResponseCompanion();
    public final String searchText;
    public final String name;
    public final String iconName;

    public ReviewFilterResponse(int seenMask, String searchText, String name, String iconName) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReviewFilterResponseSerializer.INSTANCE.getDescriptor());
        }
        this.searchText = searchText;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
    }
}
