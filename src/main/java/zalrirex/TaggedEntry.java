/*
 * A Tagged subclass that only passes its int to the parent constructor.
 */
package zalrirex;

import common.Tagged;

public final class TaggedEntry extends Tagged {
    public TaggedEntry(int i) {
        super(i);
    }
}
