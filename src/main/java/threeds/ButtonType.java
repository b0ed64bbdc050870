/*
 * Names five button kinds; ordinal() follows declaration order, with SUBMIT at 0.
 */
package threeds;

public enum ButtonType {
    SUBMIT,
    CONTINUE,
    NEXT,
    CANCEL,
    RESEND
}
