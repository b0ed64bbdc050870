/*
 * Immutable holder for four untyped lists, stored as given with no copying or null checks.
 */
package tuples;

import java.util.List;

public final class ListQuad {
    public final List first;
    public final List second;
    public final List third;
    public final List fourth;

    public ListQuad(List a, List b, List c, List d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }
}
