/*
 * Immutable UI event carrying the afterResult flag, with equality and hashing on that flag alone.
 * It implements UiEvent directly rather than ViewEvent, so code that checks for ViewEvent does not
 * match it.
 */
package vee;

import event.UiEvent;

import text.StringConcat;

public final class ScrollToItem implements UiEvent {

    public final boolean afterResult;

    public ScrollToItem(boolean z12) {
        this.afterResult = z12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScrollToItem) && this.afterResult == ((ScrollToItem) obj).afterResult;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.afterResult);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("ScrollToItem(afterResult=", ")", this.afterResult);
    }
}
