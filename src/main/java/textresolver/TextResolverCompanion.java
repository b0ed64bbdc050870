// The companion object of textresolver.TextResolver, which holds it as its DEFAULT field; no file reads a member of it beyond INSTANCE.
package textresolver;

public final class TextResolverCompanion {
    public static final TextResolverCompanion INSTANCE = new TextResolverCompanion();

    private TextResolverCompanion() {
    }
}
