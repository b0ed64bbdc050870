// The parent of tauto.State, which passes the callback that compares two states; no file reads the callback, so it is not kept
package viewstate;

import kotlin.jvm.functions.Function2;

public abstract class DiffableState<T> {
    public DiffableState(Function2<? super T, ? super T, Boolean> diffCallback) {
    }
}
