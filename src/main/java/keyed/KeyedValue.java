// The value that themevalues/OneHolder shares, built with 1; no file reads that int or a member of it, so it is not kept.
package keyed;

public final class KeyedValue {
    public KeyedValue(int i) {
    }
}
