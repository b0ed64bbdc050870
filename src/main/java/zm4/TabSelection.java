/*
 * Selection state of a tab: either Selected, holding an int, or the Unselected singleton, both
 * serialized polymorphically.
 */
package zm4;

import kotlinx.serialization.Serializable;

@Serializable
public interface TabSelection {
    public static final TabSelectionCompanion Companion = TabSelectionCompanion.INSTANCE;
}
