/*
 * Holds twenty distinct Token objects as public constants, following the same pattern as
 * TwelveTokens. The class declares no state or behaviour, so two references name the same token
 * only when they point to the same object, which == checks.
 */
package tokens;

/**
 * The class is final, so no subclass can add state or override equals and hashCode, and identity
 * stays the only way to tell these values apart.
 */
public final class TwentyTokens implements Token {
    public static final TwentyTokens first = new TwentyTokens();
    public static final TwentyTokens second = new TwentyTokens();
    public static final TwentyTokens third = new TwentyTokens();
    public static final TwentyTokens fourth = new TwentyTokens();
    public static final TwentyTokens fifth = new TwentyTokens();
    public static final TwentyTokens sixth = new TwentyTokens();
    public static final TwentyTokens seventh = new TwentyTokens();
    public static final TwentyTokens eighth = new TwentyTokens();
    public static final TwentyTokens ninth = new TwentyTokens();
    public static final TwentyTokens tenth = new TwentyTokens();
    public static final TwentyTokens eleventh = new TwentyTokens();
    public static final TwentyTokens twelfth = new TwentyTokens();
    public static final TwentyTokens thirteenth = new TwentyTokens();
    public static final TwentyTokens fourteenth = new TwentyTokens();
    public static final TwentyTokens fifteenth = new TwentyTokens();
    public static final TwentyTokens sixteenth = new TwentyTokens();
    public static final TwentyTokens seventeenth = new TwentyTokens();
    public static final TwentyTokens eighteenth = new TwentyTokens();
    public static final TwentyTokens nineteenth = new TwentyTokens();
    /**
     * Static fields initialize in source order when the class first loads, so first through
     * twentieth are created top to bottom, and all twenty exist before any of them can be read.
     */
    public static final TwentyTokens twentieth = new TwentyTokens();
}
