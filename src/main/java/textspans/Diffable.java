/*
 * Lets two items report whether they count as the same entry.
 */
package textspans;

public interface Diffable {
    boolean isSameAs(Diffable diffable);
}
