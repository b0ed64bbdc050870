/*
 * One style identifier, kept in a public static int field that is not final.
 */
package zaldarel;

public abstract class style {
    public static int Widget_InputPlainEditText_V1 = 2132086257;
}
