/*
 * Hides and restores menu items around a collapsible action view. When built with an item and the
 * activity, expanding hides that item and the activity's calendar item; collapsing shows the item
 * again and shows the calendar only in display mode 1. When built with a menu wrapper and a
 * listener, each event is forwarded with the item wrapped first.
 */
package taltatro;

import android.view.MenuItem;

import menu.MenuWrapper;

import ru.tinkoff.mb.lifestyle.cinema.ui.sessions.TaltaTroActivity;

// kind 0 toggles the activity's menu items, kind 1 forwards to a wrapped listener
public final class SearchMenuListener implements MenuItem.OnActionExpandListener {
    public final int kind;
    /**
     * Holds the MenuItem or the forwarded listener, while owner holds the activity or the wrapper;
     * both are cast according to kind.
     */
    public final Object target;
    public final Object owner;

    public SearchMenuListener(MenuItem item, TaltaTroActivity activity) {
        kind = 0;
        this.target = item;
        this.owner = activity;
    }

    public SearchMenuListener(MenuWrapper owner, MenuItem.OnActionExpandListener target) {
        kind = 1;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target =  this.target;
        switch (kind) {
            case 0:
                ((MenuItem) target).setVisible(true);
                MenuItem calendarItem = ((TaltaTroActivity) owner).calendarItem;
                if (calendarItem != null) {
                    TaltaTroActivity activity = ((TaltaTroActivity) owner);
                    // Visibility is recomputed rather than restored, so the calendar stays hidden
                    // after collapse in any mode other than 1.
                    calendarItem.setVisible(activity.getDisplayMode() == 1);
                    return true;
                }
                return true;
            default:
                return ((MenuItem.OnActionExpandListener) target).onMenuItemActionCollapse(((MenuWrapper) owner).wrapMenuItem(item));
        }
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target =  this.target;
        switch (kind) {
            case 0:
                ((MenuItem) target).setVisible(false);
                MenuItem calendarItem = ((TaltaTroActivity) owner).calendarItem;
                if (calendarItem != null) {
                    calendarItem.setVisible(false);
                }
                // Returning true lets the action view expand; false would cancel it.
                return true;
            default:
                return ((MenuItem.OnActionExpandListener) target).onMenuItemActionExpand(((MenuWrapper) owner).wrapMenuItem(item));
        }
    }
}
