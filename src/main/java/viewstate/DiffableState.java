// The parent of tauto.State, which passes the callback that compares two states; it keeps the callback; no file reads it
package viewstate;

import kotlin.jvm.functions.Function2;

public abstract class DiffableState<T> {
    public final Function2<? super T, ? super T, Boolean> diffCallback;

    public DiffableState(Function2<? super T, ? super T, Boolean> diffCallback) {
        this.diffCallback = diffCallback;
    }
}
