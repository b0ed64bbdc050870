/*
 * Wraps the chosen user-addresses feature in a Serializable value that the view model passes to
 * its saved-state handle under STATE_KEY, with equality and hashing based on that one field.
 */
package useraddresses;

import java.io.Serializable;

import useraddressesapi.UserAddressesFeature;

public final class UserAddressesSavableState implements Serializable {
    public final UserAddressesFeature feature;

    public UserAddressesSavableState(UserAddressesFeature feature) {
        this.feature = feature;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAddressesSavableState)) {
            return false;
        }
        // Reference comparison: two states are equal only when they hold the very same feature
        // object, or both hold null.
        return this.feature == ((UserAddressesSavableState) obj).feature;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        UserAddressesFeature feature = this.feature;
        if (feature == null) {
            return 0;
        }
        return feature.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UserAddressesSavableState(feature=" + this.feature + ")";
    }
}
