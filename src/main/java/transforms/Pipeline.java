/*
 * Pairs an ArrayList with a Kotlin Function1; final fixes the references only, and the list stays
 * the caller's own mutable object.
 */
package transforms;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class Pipeline {
    public final ArrayList items;
    public final Function1 transform;

    public Pipeline(ArrayList items, Function1 transform) {
        this.transform = transform;
        this.items = items;
    }
}
