/*
 * Finds one child of a CounterItemView when invoked, selected by the which code, so each of that
 * view's lazy holders does its lookup once.
 */
package tortavo;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

import tcrmresources.TcrmIds;

public final class CounterItemViewFinder implements Function0 {
    public final int which;
    public final CounterItemView counterItemView;

    public CounterItemViewFinder(CounterItemView counterItemView, int which) {
        this.which = which;
        this.counterItemView = counterItemView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CounterItemView counterItemView = this.counterItemView;
        // 0 returns the title container as a plain View with no cast, 1 the title, 2 the
        // description, and any other code the TuiCounterView. A missing id yields null, and the
        // lazy holder keeps that null.
        switch (which) {
            case 0:
                return counterItemView.findViewById(TcrmIds.titleContainer);
            case 1:
                return (TextView) counterItemView.findViewById(TcrmIds.title);
            case 2:
                return (TextView) counterItemView.findViewById(TcrmIds.description);
            default:
                return (TuiCounterView) counterItemView.findViewById(TcrmIds.counter);
        }
    }
}
