/*
 * Immutable value holding one enabled flag. Equality, hash code and string form all depend only on
 * that flag, so instances with the same flag compare equal and hash alike.
 */
package webview;

public final class FeatureToggle1055Data {
    public final boolean isEnabled;

    public FeatureToggle1055Data(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof FeatureToggle1055Data)) {
            return false;
        }
        FeatureToggle1055Data featureToggle1055Data = (FeatureToggle1055Data) obj;
        return this.isEnabled == featureToggle1055Data.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("FeatureToggle1055Data(isEnabled=", ")", this.isEnabled);
    }
}
