/*
 * Groups two raw ArrayList references as one pair whose fields are fixed at construction.
 */
package tuples;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ListPair {

    @NotNull
    public final ArrayList first;
    @NotNull
    public final ArrayList second;

    public ListPair(@NotNull ArrayList first, @NotNull ArrayList second) {
        // Stores the caller's lists, not copies, so later changes to them show here.
        this.first = first;
        this.second = second;
    }
}
