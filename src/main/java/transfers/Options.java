/*
 * Status action holding display settings: three flags that show the title, icon and divider, a
 * DisplayMode, and an expanded flag. All are stored as given, in constructor order.
 */
package transfers;

import visibility.DisplayMode;

public final class Options implements StatusAction {
    public final boolean showTitle;
    public final boolean showIcon;
    public final boolean showDivider;
    public final DisplayMode info;
    public final boolean expanded;

    public Options(boolean showTitle, boolean showIcon, boolean showDivider, DisplayMode info, boolean expanded) {
        this.showTitle = showTitle;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.info = info;
        this.expanded = expanded;
    }
}
