/*
 * Maps a NavigationMode to toolbar icons: ordinal 0 gets only the back icon, ordinal 1 gets back
 * plus close, and any other ordinal calls NoBranch.fail() and returns null.
 */
package vallavio;

import branching.NoBranch;

import icons.IconResources;

import navmode.NavigationMode;

import roamingui.NavigationIcons;

public final class ToolbarIcons {
    public static NavigationIcons iconsFor(NavigationMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new NavigationIcons(IconResources.tui_ic_vec_service_back_24dp, null);
        }
        if (ordinal == 1) {
            return new NavigationIcons(IconResources.tui_ic_vec_service_back_24dp, IconResources.tui_ic_vec_service_close_24dp);
        }
        NoBranch.fail();
        return null;
    }
}
