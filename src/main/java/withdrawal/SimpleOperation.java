/*
 * Ten distinct shared instances of a field-less operation event; with no equals override, each one
 * equals only itself.
 */
package withdrawal;

public final class SimpleOperation extends WithdrawalOperation {
    /**
     * Callers tell these constants apart only by reference, e.g. SIMPLE_1 == SIMPLE_2 is false
     * though neither carries data.
     */
    public static final SimpleOperation SIMPLE_1 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_2 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_3 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_4 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_5 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_6 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_7 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_8 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_9 = new SimpleOperation();
    public static final SimpleOperation SIMPLE_10 = new SimpleOperation();
}
