/*
 * Content that reports its expanded height and reacts to offset changes.
 */
package telravex;

public interface ExpandableContent {
    void applyOffset(int offset);

    int getExpandedHeight();
}
