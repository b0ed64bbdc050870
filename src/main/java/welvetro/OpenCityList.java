/*
 * Immutable CityCommand carrying one byUser flag, with equality and hashing on that flag alone.
 */
package welvetro;

import text.StringConcat;

/**
 * Implements CityCommand directly, not NavigationCommand.
 */
public final class OpenCityList implements CityCommand {
    public final boolean byUser;

    public OpenCityList(boolean byUser) {
        this.byUser = byUser;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCityList)) {
            return false;
        }
        OpenCityList openCityList = (OpenCityList) other;
        return this.byUser == openCityList.byUser;
    }

    public int hashCode() {
        // true hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.byUser);
    }

    public String toString() {
        return StringConcat.surround("OpenCityList(byUser=", ")", this.byUser);
    }
}
