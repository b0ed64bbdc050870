// Its constructor takes title, message and button text in that order; no file creates one.
package verifysmscode;

/**
 * String resource ids of the verify-code error dialog: its title, message and button text.
 */
public final class VerifyCodeErrorContent {
    public final int titleRes;
    public final int messageRes;
    public final int buttonTextRes;

    public VerifyCodeErrorContent(int titleRes, int messageRes, int buttonTextRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonTextRes = buttonTextRes;
    }
}
