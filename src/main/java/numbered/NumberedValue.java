// The value that themevalues/FiveHolder shares, built with 5; no file reads that int or a member of it, so it is not kept.
package numbered;

public final class NumberedValue {
    public NumberedValue(int i) {
    }
}
