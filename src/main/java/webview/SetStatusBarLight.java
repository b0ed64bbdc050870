/*
 * A Command that carries one boolean flag and is compared by value on isLight.
 */
package webview;

public final class SetStatusBarLight implements Command {

    public final boolean isLight;

    public SetStatusBarLight(boolean isLight) {
        this.isLight = isLight;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SetStatusBarLight)) return false;
        SetStatusBarLight other = (SetStatusBarLight) object;
        return this.isLight == other.isLight;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(this.isLight);
    }

    @Override
    public final String toString() {
        // The text comes from StringConcat.surround, using the prefix, the suffix and the flag.
        return text.StringConcat.surround("SetStatusBarLight(isLight=", ")", this.isLight);
    }
}
