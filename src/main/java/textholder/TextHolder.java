/*
 * Holds one mutable string in a final class with no behavior.
 */
package textholder;

public final class TextHolder {
    /**
     * Public and non-final, so any code may replace it; defaults to null.
     */
    public String text;
}
