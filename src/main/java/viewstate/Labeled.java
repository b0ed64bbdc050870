/*
 * Extends Tagged with one accessor; each implementer supplies its label string.
 */
package viewstate;

public interface Labeled extends Tagged {
    String label();
}
