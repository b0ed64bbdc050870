/*
 * The array lists the attribute identifiers for InputPlainEditText, and each index constant gives
 * one attribute's position in that array.
 */
package zaldarel;

public abstract class styleable {
    /**
     * Sixteen entries in ascending order. The index constants below use each position from 0 to 15
     * exactly once, so reordering the array without changing the constants would point them at the
     * wrong attributes.
     */
    public static int[] InputPlainEditText = {16842804, 16842904, 16842906, 16842964, 16842967, 16842969, 16842970, 16842971, 16843103, 16843296, 16843364, 16843699, 16843700, 2130969024, 2130971586, 2130971604};
    public static int InputPlainEditText_android_background = 3;
    public static int InputPlainEditText_android_focusable = 6;
    public static int InputPlainEditText_android_focusableInTouchMode = 7;
    public static int InputPlainEditText_android_imeOptions = 10;
    public static int InputPlainEditText_android_includeFontPadding = 8;
    public static int InputPlainEditText_android_inputType = 9;
    public static int InputPlainEditText_android_paddingBottom = 5;
    public static int InputPlainEditText_android_paddingEnd = 12;
    public static int InputPlainEditText_android_paddingStart = 11;
    public static int InputPlainEditText_android_paddingTop = 4;
    public static int InputPlainEditText_android_textAppearance = 0;
    public static int InputPlainEditText_android_textColor = 1;
    public static int InputPlainEditText_android_textColorHint = 2;
    /**
     * Positions 13 to 15 hold the three largest values, which are the ones that do not carry the
     * android prefix. For example, textSizesList at 15 reads the last element.
     */
    public static int InputPlainEditText_breakpointsList = 13;
    public static int InputPlainEditText_textGravity = 14;
    public static int InputPlainEditText_textSizesList = 15;
}
