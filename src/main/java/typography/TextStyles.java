/*
 * Builds fifteen z0 values once, when the class is first initialized, and stores them in style1 to
 * style15. Each is built from the shared DefaultTextStyles.defaultStyle plus five TypographyTokens
 * values with a matching index: fontFamily, fontWeight, fontSize, lineHeight and letterSpacing.
 * The static block reads the base value into one local and reuses four locals for every token set,
 * reassigning them before each z0.b call. All other arguments are identical in every call, so the
 * results differ only in those token values.
 */
package typography;

import q5.z0;

import u5.a0_2;
import u5.c0_2;

/**
 * Declared abstract, so it cannot be instantiated directly; all access goes through the static
 * fields.
 */
public abstract class TextStyles {

    /**
     * Each field is final and assigned exactly once in the static block below, and the compiler
     * rejects the class if any of the fifteen is left unassigned or assigned twice. The JVM runs
     * that block once per class loader, and every thread that then reads these fields sees the
     * values assigned there.
     */
    public static final z0 style1;
    public static final z0 style2;
    public static final z0 style3;
    public static final z0 style4;
    public static final z0 style5;
    public static final z0 style6;
    public static final z0 style7;
    public static final z0 style8;
    public static final z0 style9;
    public static final z0 style10;
    public static final z0 style11;
    public static final z0 style12;
    public static final z0 style13;
    public static final z0 style14;
    public static final z0 style15;

    static {
        // DefaultTextStyles.defaultStyle is set in a static block rather than being a compile-time
        // constant, so reading it here triggers that class's initialization first and the base
        // value exists before any call below uses it.
        z0 textStyle = DefaultTextStyles.defaultStyle;

        // The four locals are reused for every field, and only their values at the moment of each
        // z0.b call matter. A reassignment placed after a call would leave that call with the
        // previous block's tokens.
        c0_2 fontFamily = TypographyTokens.fontFamily1;
        a0_2 fontWeight = TypographyTokens.fontWeight1;
        long fontSize = TypographyTokens.fontSize1;
        long lineHeight = TypographyTokens.lineHeight1;
        // Argument order differs from the order in which the locals are assigned: fontSize goes in
        // the third slot, fontWeight fourth, fontFamily sixth, letterSpacing seventh and
        // lineHeight eleventh. fontSize and lineHeight are both long, so swapping them still
        // compiles but passes different values. The last argument, 16645977, and the other fixed
        // arguments are the same in every call.
        style1 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing1, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        // From here each block repeats the first one with only the token index changed, and in
        // every block that index equals the number of the field being assigned. For example,
        // style7 below reads fontFamily7, fontWeight7, fontSize7, lineHeight7 and letterSpacing7.
        fontFamily = TypographyTokens.fontFamily2;
        fontWeight = TypographyTokens.fontWeight2;
        fontSize = TypographyTokens.fontSize2;
        lineHeight = TypographyTokens.lineHeight2;
        style2 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing2, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily3;
        fontWeight = TypographyTokens.fontWeight3;
        fontSize = TypographyTokens.fontSize3;
        lineHeight = TypographyTokens.lineHeight3;
        style3 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing3, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily4;
        fontWeight = TypographyTokens.fontWeight4;
        fontSize = TypographyTokens.fontSize4;
        lineHeight = TypographyTokens.lineHeight4;
        style4 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing4, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily5;
        fontWeight = TypographyTokens.fontWeight5;
        fontSize = TypographyTokens.fontSize5;
        lineHeight = TypographyTokens.lineHeight5;
        // Each call receives the same textStyle local as its first argument, never a value built
        // by an earlier block.
        style5 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing5, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily6;
        fontWeight = TypographyTokens.fontWeight6;
        fontSize = TypographyTokens.fontSize6;
        lineHeight = TypographyTokens.lineHeight6;
        style6 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing6, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily7;
        fontWeight = TypographyTokens.fontWeight7;
        fontSize = TypographyTokens.fontSize7;
        lineHeight = TypographyTokens.lineHeight7;
        style7 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing7, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily8;
        fontWeight = TypographyTokens.fontWeight8;
        fontSize = TypographyTokens.fontSize8;
        lineHeight = TypographyTokens.lineHeight8;
        style8 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing8, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily9;
        fontWeight = TypographyTokens.fontWeight9;
        fontSize = TypographyTokens.fontSize9;
        lineHeight = TypographyTokens.lineHeight9;
        style9 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing9, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily10;
        fontWeight = TypographyTokens.fontWeight10;
        fontSize = TypographyTokens.fontSize10;
        lineHeight = TypographyTokens.lineHeight10;
        style10 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing10, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily11;
        fontWeight = TypographyTokens.fontWeight11;
        fontSize = TypographyTokens.fontSize11;
        lineHeight = TypographyTokens.lineHeight11;
        // letterSpacing is the only token read straight from TypographyTokens inside the call
        // rather than through a local, so it has no earlier assignment that must be kept in step
        // with it.
        style11 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing11, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily12;
        fontWeight = TypographyTokens.fontWeight12;
        fontSize = TypographyTokens.fontSize12;
        lineHeight = TypographyTokens.lineHeight12;
        style12 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing12, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily13;
        fontWeight = TypographyTokens.fontWeight13;
        fontSize = TypographyTokens.fontSize13;
        lineHeight = TypographyTokens.lineHeight13;
        style13 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing13, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily14;
        fontWeight = TypographyTokens.fontWeight14;
        fontSize = TypographyTokens.fontSize14;
        lineHeight = TypographyTokens.lineHeight14;
        style14 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing14, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily15;
        fontWeight = TypographyTokens.fontWeight15;
        fontSize = TypographyTokens.fontSize15;
        lineHeight = TypographyTokens.lineHeight15;
        // style15 is the last value stored in a field, but class initialization finishes only
        // after every statement in this block has run. If any later statement throws, the first
        // access to TextStyles fails with ExceptionInInitializerError, later accesses fail with
        // NoClassDefFoundError, and none of the fifteen fields can be read.
        style15 = z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing15, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        // The remaining styles are built but not kept.
        fontFamily = TypographyTokens.fontFamily16;
        fontWeight = TypographyTokens.fontWeight16;
        fontSize = TypographyTokens.fontSize16;
        lineHeight = TypographyTokens.lineHeight16;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing16, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily17;
        fontWeight = TypographyTokens.fontWeight17;
        fontSize = TypographyTokens.fontSize17;
        lineHeight = TypographyTokens.lineHeight17;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing17, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily18;
        fontWeight = TypographyTokens.fontWeight18;
        fontSize = TypographyTokens.fontSize18;
        lineHeight = TypographyTokens.lineHeight18;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing18, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily19;
        fontWeight = TypographyTokens.fontWeight19;
        fontSize = TypographyTokens.fontSize19;
        lineHeight = TypographyTokens.lineHeight19;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing19, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily20;
        fontWeight = TypographyTokens.fontWeight20;
        fontSize = TypographyTokens.fontSize20;
        lineHeight = TypographyTokens.lineHeight20;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing20, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily21;
        fontWeight = TypographyTokens.fontWeight21;
        fontSize = TypographyTokens.fontSize21;
        lineHeight = TypographyTokens.lineHeight21;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing21, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily22;
        fontWeight = TypographyTokens.fontWeight22;
        fontSize = TypographyTokens.fontSize22;
        lineHeight = TypographyTokens.lineHeight22;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing22, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily23;
        fontWeight = TypographyTokens.fontWeight23;
        fontSize = TypographyTokens.fontSize23;
        lineHeight = TypographyTokens.lineHeight23;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing23, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily24;
        fontWeight = TypographyTokens.fontWeight24;
        fontSize = TypographyTokens.fontSize24;
        lineHeight = TypographyTokens.lineHeight24;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing24, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily25;
        fontWeight = TypographyTokens.fontWeight25;
        fontSize = TypographyTokens.fontSize25;
        lineHeight = TypographyTokens.lineHeight25;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing25, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily26;
        fontWeight = TypographyTokens.fontWeight26;
        fontSize = TypographyTokens.fontSize26;
        lineHeight = TypographyTokens.lineHeight26;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing26, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily27;
        fontWeight = TypographyTokens.fontWeight27;
        fontSize = TypographyTokens.fontSize27;
        lineHeight = TypographyTokens.lineHeight27;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing27, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily28;
        fontWeight = TypographyTokens.fontWeight28;
        fontSize = TypographyTokens.fontSize28;
        lineHeight = TypographyTokens.lineHeight28;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing28, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily29;
        fontWeight = TypographyTokens.fontWeight29;
        fontSize = TypographyTokens.fontSize29;
        lineHeight = TypographyTokens.lineHeight29;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing29, null, null, 0, lineHeight, null, null, 0, 0, 16645977);

        fontFamily = TypographyTokens.fontFamily30;
        fontWeight = TypographyTokens.fontWeight30;
        fontSize = TypographyTokens.fontSize30;
        lineHeight = TypographyTokens.lineHeight30;
        z0.b(textStyle, 0L, fontSize, fontWeight, null, fontFamily, TypographyTokens.letterSpacing30, null, null, 0, lineHeight, null, null, 0, 0, 16645977);
    }
}
