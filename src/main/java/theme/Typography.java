/*
 * Builds, once at class initialization, a fixed type scale of thirteen text styles and a
 * LocalValue, both exposed as static fields. Each style is a TextStyleSpec that differs from the
 * others only in font size, weight and line height, with every other argument identical. The specs
 * are passed to TypeScale in a set order, so position decides which slot each style fills.
 */
package theme;

import defaults.DefaultFactory;

import fonts.Weight;

import runtime.LocalValue;

import textstyles.PlatformStyle;
import textstyles.TextStyleSpec;

import units.TextUnits;

public abstract class Typography {
    /**
     * Holds the thirteen specs in constructor order; swapping two arguments swaps the slots those
     * styles fill.
     */
    public static final TypeScale STYLES;
    /**
     * Created after STYLES in the same static block, with DefaultFactory argument 17, whereas
     * Defaults.CACHE uses 16.
     */
    public static final LocalValue LOCAL_STYLES;

    static {
        Weight bold = Weight.BOLD;
        // Each spec gets its own PlatformStyle instance rather than sharing one, and every one is
        // built with false.
        PlatformStyle platform1 = new PlatformStyle(false);
        // Here the 34 sp size pairs with a 40 sp line height, 6 sp taller. Across all thirteen
        // specs the line height exceeds the size by 2 to 6 sp.
        TextStyleSpec style1 = new TextStyleSpec(0L, TextUnits.sp(34), bold, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(40), null, platform1, 0, 16121849);
        PlatformStyle platform2 = new PlatformStyle(false);
        TextStyleSpec style2 = new TextStyleSpec(0L, TextUnits.sp(20), bold, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(24), null, platform2, 0, 16121849);
        PlatformStyle platform3 = new PlatformStyle(false);
        TextStyleSpec style3 = new TextStyleSpec(0L, TextUnits.sp(30), bold, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(36), null, platform3, 0, 16121849);
        // Weight locals are read once and reused across specs; bold, for instance, serves the
        // first three styles and the sixth.
        Weight semiBold = Weight.SEMI_BOLD;
        PlatformStyle platform4 = new PlatformStyle(false);
        TextStyleSpec style4 = new TextStyleSpec(0L, TextUnits.sp(20), semiBold, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(24), null, platform4, 0, 16121849);
        Weight medium = Weight.MEDIUM;
        PlatformStyle platform5 = new PlatformStyle(false);
        TextStyleSpec style5 = new TextStyleSpec(0L, TextUnits.sp(16), medium, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(20), null, platform5, 0, 16121849);
        PlatformStyle platform6 = new PlatformStyle(false);
        TextStyleSpec style6 = new TextStyleSpec(0L, TextUnits.sp(16), bold, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(20), null, platform6, 0, 16121849);
        Weight normal = Weight.NORMAL;
        PlatformStyle platform7 = new PlatformStyle(false);
        TextStyleSpec style7 = new TextStyleSpec(0L, TextUnits.sp(16), normal, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(20), null, platform7, 0, 16121849);
        PlatformStyle platform8 = new PlatformStyle(false);
        // From here the gap narrows. Text at 14 sp sits on a 16 sp line, only 2 sp taller, while
        // the 20 and 16 sp styles above add 4.
        TextStyleSpec style8 = new TextStyleSpec(0L, TextUnits.sp(14), normal, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(16), null, platform8, 0, 16121849);
        PlatformStyle platform9 = new PlatformStyle(false);
        TextStyleSpec style9 = new TextStyleSpec(0L, TextUnits.sp(14), medium, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(16), null, platform9, 0, 16121849);
        PlatformStyle platform10 = new PlatformStyle(false);
        // Both 13 sp styles use a 16 sp line, a gap of 3 sp.
        TextStyleSpec style10 = new TextStyleSpec(0L, TextUnits.sp(13), normal, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(16), null, platform10, 0, 16121849);
        PlatformStyle platform11 = new PlatformStyle(false);
        TextStyleSpec style11 = new TextStyleSpec(0L, TextUnits.sp(13), medium, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(16), null, platform11, 0, 16121849);
        PlatformStyle platform12 = new PlatformStyle(false);
        TextStyleSpec style12 = new TextStyleSpec(0L, TextUnits.sp(12), normal, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(14), null, platform12, 0, 16121849);
        PlatformStyle platform13 = new PlatformStyle(false);
        // The thirteenth spec is built inline. It repeats style12's 12 sp size and 14 sp line
        // height, but with medium weight.
        STYLES = new TypeScale(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, new TextStyleSpec(0L, TextUnits.sp(12), medium, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(14), null, platform13, 0, 16121849));
        LOCAL_STYLES = new LocalValue(1, new DefaultFactory(17));
    }
}
