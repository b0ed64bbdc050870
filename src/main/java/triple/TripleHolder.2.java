/*
 * Bundles three TriplePart references in a fixed order, each set once by the constructor and never
 * reassigned.
 */
package triple;

public final class TripleHolder {
    public final triplepart.TriplePart first;
    public final triplepart.TriplePart second;
    public final triplepart.TriplePart third;

    /**
     * No argument is checked, so a null is stored as given.
     */
    public TripleHolder(triplepart.TriplePart first, triplepart.TriplePart second, triplepart.TriplePart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
