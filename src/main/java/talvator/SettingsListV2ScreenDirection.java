/*
 * A screen direction holding one flag, whether it was opened from a deeplink, with equality and
 * hashing based on that flag.
 */
package talvator;

import text.StringConcat;

import navigation.ScreenDirection;

public final class SettingsListV2ScreenDirection implements ScreenDirection {

    public final boolean isOpenedFromDeeplink;

    public SettingsListV2ScreenDirection(boolean isOpenedFromDeeplink) {
        this.isOpenedFromDeeplink = isOpenedFromDeeplink;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is this type with the same flag, so two separately built
            // true directions compare equal.
            return (obj instanceof SettingsListV2ScreenDirection) && this.isOpenedFromDeeplink == ((SettingsListV2ScreenDirection) obj).isOpenedFromDeeplink;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the flag, matching equals.
        return Boolean.hashCode(this.isOpenedFromDeeplink);
    }

    public final String toString() {
        return StringConcat.surround("SettingsListV2ScreenDirection(isOpenedFromDeeplink=", ")", this.isOpenedFromDeeplink);
    }
}
