/*
 * Immutable event for a tap on the third-party consent control, holding the chosen consent flag.
 * Two instances are equal when their flags match, and the hash follows the flag alone.
 */
package valvaza;

import text.StringConcat;

public final class OnChangeThirdPersonConsentClick implements Event {
    public final boolean isConsent;

    public OnChangeThirdPersonConsentClick(boolean isConsent) {
        this.isConsent = isConsent;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof OnChangeThirdPersonConsentClick)) {
            return false;
        }
        boolean otherIsConsent = ((OnChangeThirdPersonConsentClick)other).isConsent;
        return this.isConsent == otherIsConsent;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.isConsent);
    }

    public final String toString() {
        // The flag is placed between the prefix and the closing parenthesis.
        return StringConcat.surround("OnChangeThirdPersonConsentClick(isConsent=", ")", this.isConsent);
    }
}
