/*
 * Stateless singleton holding the title, subtitle and acknowledgement texts for an error dialog,
 * with equality and hashing that treat every instance as the same value.
 */
package uiu;

import textres.TextResource;

public final class MysticErrorDialog {
    public static final TextResource GOT_IT;
    public static final MysticErrorDialog INSTANCE = new MysticErrorDialog();
    public static final TextResource SUBTITLE;
    public static final TextResource TITLE;

    static {
        TITLE = new TextResource(insurancestrings.Strings.insurance_common_lorvoza_payment_onboarding_error_title);
        SUBTITLE = new TextResource(insurancestrings.Strings.insurance_common_lorvoza_payment_onboarding_error_subtitle);
        GOT_IT = new TextResource(commonstrings.Strings.common_got_it);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any MysticErrorDialog equals any other, since the type carries no state; the constant
        // hashCode keeps equal objects hashing alike.
        if (!(obj instanceof MysticErrorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 96601632;
    }

    @Override
    public final String toString() {
        return "MysticErrorDialog";
    }
}
