/*
 * Holds a title and a raw children list, keeping the caller's list itself rather than a copy.
 */
package tree;

import java.util.List;

public final class Section implements Node {
    public final String title;

    public final List children;

    public Section(String title, List children) {
        this.title = title;
        this.children = children;
    }
}
