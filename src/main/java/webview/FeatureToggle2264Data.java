/*
 * Immutable value holding one enabled flag. Equality, hash code and string form all depend only on
 * that flag, so instances with the same flag compare equal and hash alike.
 */
package webview;

public final class FeatureToggle2264Data {
    public final boolean isEnabled;

    public FeatureToggle2264Data(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof FeatureToggle2264Data)) {
            return false;
        }
        FeatureToggle2264Data featureToggle2264Data = (FeatureToggle2264Data) obj;
        return this.isEnabled == featureToggle2264Data.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("FeatureToggle2264Data(isEnabled=", ")", this.isEnabled);
    }
}
