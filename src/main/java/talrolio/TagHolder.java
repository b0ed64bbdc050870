/*
 * Immutable holder for a single string tag.
 */
package talrolio;

public final class TagHolder {
    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }
}
