/*
 * Holds twelve distinct Token objects as public constants. The class declares no fields or
 * methods, so the constants differ only by object identity, and equals and hashCode fall back to
 * Object's identity-based versions.
 */
package tokens;

/**
 * Being final, the class cannot be subclassed, so every value of this type is a plain
 * TwelveTokens.
 */
public final class TwelveTokens implements Token {
    public static final TwelveTokens first = new TwelveTokens();
    public static final TwelveTokens second = new TwelveTokens();
    public static final TwelveTokens third = new TwelveTokens();
    public static final TwelveTokens fourth = new TwelveTokens();
    public static final TwelveTokens fifth = new TwelveTokens();
    public static final TwelveTokens sixth = new TwelveTokens();
    public static final TwelveTokens seventh = new TwelveTokens();
    public static final TwelveTokens eighth = new TwelveTokens();
    public static final TwelveTokens ninth = new TwelveTokens();
    public static final TwelveTokens tenth = new TwelveTokens();
    public static final TwelveTokens eleventh = new TwelveTokens();
    public static final TwelveTokens twelfth = new TwelveTokens();
}
