/*
 * Menu entry view whose expansion state and expanded-only visibility can be set.
 */
package yq;

import menu.MenuEntryView;

public interface ExpandableItem extends MenuEntryView {
    void setExpanded(boolean expanded);

    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
