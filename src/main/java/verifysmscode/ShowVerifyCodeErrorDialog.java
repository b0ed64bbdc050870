/*
 * Effect asking for an error dialog with the given content; the flag records whether input is
 * requested again after the positive button. Equality and hashing use both fields.
 */
package verifysmscode;

public final class ShowVerifyCodeErrorDialog
implements VerifySmsCodeEffect {
    public final boolean requestInputOnPositiveClicked;
    public final VerifyCodeErrorContent content;

    public ShowVerifyCodeErrorDialog(VerifyCodeErrorContent content, boolean requestInputOnPositiveClicked) {
        this.content = content;
        this.requestInputOnPositiveClicked = requestInputOnPositiveClicked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShowVerifyCodeErrorDialog) {
                ShowVerifyCodeErrorDialog other = (ShowVerifyCodeErrorDialog)object;
                // Content is compared by reference with ==, so two equal but distinct content
                // objects make the effects unequal.
                if (this.content == other.content && this.requestInputOnPositiveClicked == other.requestInputOnPositiveClicked) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines content.hashCode() * 31 with Boolean.hashCode, which is 1231 for true and 1237 for
     * false; a null content throws here.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.requestInputOnPositiveClicked) + this.content.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ShowVerifyCodeErrorDialog(content=" + this.content + ", requestInputOnPositiveClicked=" + this.requestInputOnPositiveClicked + ")";
    }
}
