/*
 * Looks up one of seven children of a LeavingItemView by which code when invoked. As a Function0,
 * a lazy holder can run it once and cache the result.
 */
package tortavo;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

import tcrmresources.TcrmIds;

public final class LeavingViewFinder implements Function0 {
    public final int which;
    /**
     * The field uses the type's fully qualified name because it is not imported.
     */
    public final ru.tinkoff.core.dalbefen.views.LeavingItemView leavingItemView;

    public LeavingViewFinder(ru.tinkoff.core.dalbefen.views.LeavingItemView leavingItemView, int which) {
        this.which = which;
        this.leavingItemView = leavingItemView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        ru.tinkoff.core.dalbefen.views.LeavingItemView leavingItemView = this.leavingItemView;
        // Codes 0 to 5 map to the disclosure text, disclosure arrow, counter container, counter,
        // add button and title. Codes 1 and 2 return an uncast View. Any other code, such as 6 or
        // a negative one, gives the description as a TextView. A view of the wrong type under a
        // cast id throws ClassCastException.
        switch (which) {
            case 0:
                return (TextView) leavingItemView.findViewById(TcrmIds.leavingDisclosureText);
            case 1:
                return leavingItemView.findViewById(TcrmIds.leavingDisclosureArrow);
            case 2:
                return leavingItemView.findViewById(TcrmIds.leavingCounterContainer);
            case 3:
                return (TuiCounterView) leavingItemView.findViewById(TcrmIds.leavingCounter);
            case 4:
                return (TortaRo) leavingItemView.findViewById(TcrmIds.leavingCounterAddButton);
            case 5:
                return (TextView) leavingItemView.findViewById(TcrmIds.leavingTitle);
            default:
                return (TextView) leavingItemView.findViewById(TcrmIds.leavingDescription);
        }
    }
}
