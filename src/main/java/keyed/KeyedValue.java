// The value that the themevalues holders share, built with 1 (OneHolder), 5 (FiveHolder) or 11 (ElevenHolder); no file
// reads that int or a member of it, so it is not kept.
package keyed;

public final class KeyedValue {
    public KeyedValue(int i) {
    }
}
