/*
 * Immutable holder of two lists, left and right, taken as ArrayList arguments and exposed as List.
 */
package zalroro;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
    public final List left;

    public final List right;

    public ListPair(ArrayList left, ArrayList right) {
        this.left = left;
        this.right = right;
    }
}
