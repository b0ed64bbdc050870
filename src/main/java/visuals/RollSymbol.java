/*
 * Value object that pairs a character with a flag marking it as a digit group separator. Equality,
 * hashing and the text form all cover both fields. The mask constructor derives both fields from
 * one bit: a set bit forces a space, and the flag follows from whether the final character is a
 * space.
 */
package visuals;

public final class RollSymbol {
    public final char symbol;
    public final boolean digitGroupSeparator;

    public RollSymbol(char ch, boolean separator) {
        this.symbol = ch;
        this.digitGroupSeparator = separator;
    }

    // Bit 1 of mask replaces ch with a space; a space counts as a digit group separator.
    public RollSymbol(char ch, int mask) {
        // Example: '5' with mask 1 gives (' ', true), and '5' with mask 0 gives ('5', false). A
        // space with mask 0 also gives true.
        this((char)(((mask & 1) != 0) ? ' ' : ch), (char)(((mask & 1) != 0) ? ' ' : ch) == ' ');
    }

    public final char getSymbol() {
        return symbol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RollSymbol)) return false;
        RollSymbol other = (RollSymbol) o;
        if (symbol != other.symbol) return false;
        return digitGroupSeparator == other.digitGroupSeparator;
    }

    @Override
    public int hashCode() {
        // The symbol hash times 31 plus the flag hash matches equals, so equal symbols always hash
        // alike.
        int result = Character.hashCode(symbol) * 31;
        return Boolean.hashCode(digitGroupSeparator) + result;
    }

    @Override
    public String toString() {
        return "RollSymbol(char=" + symbol + ", isDigitGroupSeparator=" + digitGroupSeparator + ")";
    }
}
