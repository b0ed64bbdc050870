/*
 * Snapshot wrapping a results list; the reference is stored without copying.
 */
package yrt;

import java.util.List;

public final class Results implements Snapshot {
    public final List results;

    public Results(List list) {
        this.results = list;
    }
}
