/*
 * Base icon style holding text parameters; each subclass picks its icon colors from the theme.
 */
package zallaria;

import iconcolors.IconColors;

public abstract class IconStyle {
    public final IconTextParams params;

    public abstract IconColors icon(t3.m_2 composer);

    public IconStyle(IconTextParams params) {
        this.params = params;
    }
}
