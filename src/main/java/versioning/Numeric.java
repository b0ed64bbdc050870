/*
 * Holds a major.minor version pair as a Version value, comparing and hashing by both fields so
 * equal pairs match in lists and hash-based collections.
 */
package versioning;

public final class Numeric extends Version {
    public final int major;
    public final int minor;

    public Numeric(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference falls through every branch to return true.
        if(this == other) {
        }
        else if(!(other instanceof Numeric)) {
            return false;
        }
        else if(this.major != ((Numeric)other).major) {
            return false;
        }
        else if(this.minor != ((Numeric)other).minor) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so major 1, minor 25 hashes to 1 * 31 + 25 =
        // 56.
        return Integer.hashCode(this.minor) + Integer.hashCode(this.major) * 31;
    }

    @Override
    public final String toString() {
        return text.StringConcat.joinInts(this.major, "Numeric(major=", ", minor=", ")", this.minor);
    }
}
