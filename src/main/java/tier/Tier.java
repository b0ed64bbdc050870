/*
 * Defines a final Definition subtype whose shared instance passes 1 upward and whose content is
 * indexed.
 */
package tier;

import content.Content;

import definition.Definition;

import impl.IndexedContent;

public final class Tier extends Definition {
    public static final Tier INSTANCE = new Tier(1);

    public Tier(int n) {
        super(n);
    }

    @Override
    public final Content content() {
        // Each call returns a fresh IndexedContent rather than a cached one.
        return new IndexedContent(28);
    }
}
