// Shaped for xtm/SingleTitle and DoubleInfo, which extend it through its no-argument constructor, and xtm/ActivatedAlvaNexHeaderData, which holds one; no member is read.
package qi40;

/** The title of a header: one text, or a pair of texts. */
public abstract class HeaderTitle {
    protected HeaderTitle() {
    }
}
