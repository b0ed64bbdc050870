/*
 * Holds three public, mutable static int constants named for operation icons.
 */
package welvavik;

public abstract class CallaDor {
    public static int ic_operation_note = 2131238213;
    public static int ic_operation_percent = 2131238214;
    public static int ic_operation_portfolio = 2131238215;
}
