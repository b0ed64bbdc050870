/*
 * Turns chart selection events into a Boolean callback. A cleared selection reports false, and a
 * selected entry first triggers haptic feedback, then reports whether a highlight came with it.
 */
package zalbevio;

import charthighlight.ChartHighlight;

import chartlistener.ChartValueSelectionListener;

import com.github.mikephil.charting.data.Entry;

import haptics.HapticFeedback;

import kotlin.jvm.functions.Function1;

public final class ChartSelectionListener implements ChartValueSelectionListener {

    public final HapticFeedback hapticFeedback;

    public final Function1 onSelectionChanged;

    public ChartSelectionListener(HapticFeedback hapticFeedback, Function1 onSelectionChanged) {
        this.hapticFeedback = hapticFeedback;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override // chartlistener.ChartValueSelectionListener
    public final void onSelectionCleared() {
        this.onSelectionChanged.invoke(Boolean.FALSE);
    }

    @Override // chartlistener.ChartValueSelectionListener
    public final void onEntrySelected(Entry entry, ChartHighlight highlight) {
        this.hapticFeedback.perform(9);
        // A null highlight reports false even though an entry was selected.
        this.onSelectionChanged.invoke(Boolean.valueOf(highlight != null));
    }
}
