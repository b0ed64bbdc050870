/*
 * Holds a major.minor.patch version with an optional text suffix; equality and hashing look at the
 * three numbers only.
 */
package versions;

import kotlin.comparisons.ComparisonsKt;

import unnamed.HashCodes;

public final class Version implements Comparable {

    public final int major;

    public final int minor;

    public final int patch;

    public final String suffix;

    /**
     * Suffix comes before patch in the argument order.
     */
    public Version(int major, int minor, String suffix, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
    }

    public final int compareWith(Version version) {
        // compareValuesBy applies the three selectors in turn and returns the first non-zero
        // comparison, so an earlier selector outranks later ones.
        return ComparisonsKt.compareValuesBy(this, version, MajorSelector.INSTANCE, MinorSelector.INSTANCE, PatchSelector.INSTANCE);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-Version argument throws ClassCastException.
        return compareWith((Version) other);
    }

    // The suffix takes no part in equality.
    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof Version)) {
            return false;
        }
        Version version = (Version) that;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Uses only the three numbers, consistent with equals.
        return Integer.hashCode(this.patch) + HashCodes.combineInt(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        // A null suffix is skipped; otherwise it follows patch with no separator, so suffix "-rc"
        // gives 1.2.3-rc.
        if (this.suffix != null) {
            sb.append(this.suffix);
        }
        return sb.toString();
    }
}
