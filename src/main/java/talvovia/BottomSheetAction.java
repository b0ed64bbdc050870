/*
 * Empty marker type for ButtonBottomPadding, SetExpanded and ShowBottomMarginChanged.
 */
package talvovia;

public interface BottomSheetAction
{
}
