/*
 * A screen state in which every FullscreenError equals every other, since it has no fields.
 * hashCode is the constant Boolean.hashCode(true), which is 1231, and toString returns fixed text.
 */
package webview;

public final class FullscreenError implements ScreenState {

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FullscreenError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Error(isFullscreenEnabled=true)";
    }
}
