/*
 * Extends the base list adapter with one Kotlin callback, set once at construction and never
 * replaced.
 */
package titlelist;

import kotlin.jvm.functions.Function1;

import listadapters.BaseListAdapter;

public final class ClickHandlingAdapter extends BaseListAdapter {
    public final Function1 onClick;

    public ClickHandlingAdapter(Function1 onClick) {
        this.onClick = onClick;
    }
}
