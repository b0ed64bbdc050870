// The value that themevalues/ElevenHolder shares, built with 11; no file reads that int or a member of it, so it is not kept.
package indexed;

public final class IndexedValue {
    public IndexedValue(int i) {
    }
}
