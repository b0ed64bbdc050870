/*
 * Component spec holding one Markdown appearance, with equality and hashing based on it.
 */
package uispec;

public final class MarkdownSpec implements ComponentSpec{

    public final MarkdownAppearance appearance;

    public MarkdownSpec(MarkdownAppearance appearance) {
        this.appearance = appearance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkdownSpec)) return false;

        MarkdownSpec that = (MarkdownSpec) o;

        // Appearances match only when both fields refer to the same instance.
        return appearance == that.appearance;
    }

    @Override
    public final int hashCode() {
        // A null appearance makes this throw NullPointerException.
        return appearance.hashCode();
    }

    @Override
    public final String toString() {
        return "Markdown(appearance=" + appearance + ")";
    }
}
