/*
 * Holds one income info variant made of four required strings: type, banner, sheet title and sheet
 * description.
 */
package z1r;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IncomeInfoVariant {
    public static final IncomeInfoVariantCompanion Companion = new IncomeInfoVariantCompanion();
    public final String banner;
    public final String sheetDescription;
    public final String sheetTitle;
    public final String type;

    /**
     * All four bits 0 to 3 are required (mask 15). For example, a mask of 7 lacks sheetDescription
     * and throws before any field is assigned.
     */
    public IncomeInfoVariant(int seen, String type, String banner, String sheetTitle, String sheetDescription) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, IncomeInfoVariantSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.banner = banner;
        this.sheetTitle = sheetTitle;
        this.sheetDescription = sheetDescription;
    }
}
