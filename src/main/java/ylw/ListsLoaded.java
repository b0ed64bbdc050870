/*
 * State holding two lists, first and second, kept as the references passed in.
 */
package ylw;

import java.util.List;

public final class ListsLoaded implements State {
    public final List first;
    public final List second;

    public ListsLoaded(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
