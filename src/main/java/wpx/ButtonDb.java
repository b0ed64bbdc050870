/*
 * Holds a button's label and its ShelfItemLink target as an immutable serializable value.
 * ButtonDbSerializer builds it through the mask constructor, which rejects input missing either
 * element.
 */
package wpx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ButtonDb {
    public static final ButtonDbCompanion Companion = new ButtonDbCompanion();
    
    public final java.lang.String label;
    
    public final ShelfItemLink link;
    
    public ButtonDb(java.lang.String label, ShelfItemLink link) {
        this.label = label;
        this.link = link;
    }
    
    // seen1 is the bit mask of the elements present in the decoded input
    public ButtonDb(int seen1, java.lang.String label, ShelfItemLink link) {
        // Both elements are required, so both mask bits must be set: seen1 = 1 (label only) gives
        // 1 & 3 = 1 and raises the missing-field error.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ButtonDbSerializer.INSTANCE.getDescriptor());
        }
        this.label = label;
        this.link = link;
    }
}
