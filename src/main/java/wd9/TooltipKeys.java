/*
 * Two shared n5.b0_2 key constants, named "ShowTail" and "TuiTooltipGravity".
 */
package wd9;

public abstract class TooltipKeys {
    public static final n5.b0_2 SHOW_TAIL = new n5.b0_2("ShowTail");
    public static final n5.b0_2 TUI_TOOLTIP_GRAVITY = new n5.b0_2("TuiTooltipGravity");
}
