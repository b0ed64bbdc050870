// Shaped for textformat/TextOffsetMapping and textformat/TextOffsetMap (its users): adds an offset to a mapping table and returns the other index advanced by a step (its comments: the original chars map to the current transformed index, and the call must advance originalIndex).
package indexlists;

import java.util.List;

public final class IndexLists {
    private IndexLists() {
    }

    public static int addAndAdvance(int value, int index, int step, List list) {
        list.add(Integer.valueOf(value));
        return index + step;
    }

    /** The same step under the name textformat/TextOffsetMap calls (it imports this class as listutil.IndexLists). */
    public static int appendIndex(int value, int index, int step, List list) {
        return addAndAdvance(value, index, step, list);
    }
}
