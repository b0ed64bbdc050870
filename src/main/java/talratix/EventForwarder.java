/*
 * Adapts a one-argument Kotlin function into dispatching events to the fragment's
 * TalraTixPresenter, so code that receives only a function can still send events. Each kind
 * forwards its argument unchanged: kind 4 expects a SearchInputEvent and every other kind a
 * GainsEvent. ScreenFactory creates instances with kind 1 for adapter delegates and kind 2 for the
 * item listener.
 */
package talratix;

import basefragment.BaseFragment;

import gainsmodel.GainsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import searchinput.SearchInputEvent;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final TalraTixFragment owner;

    public EventForwarder(TalraTixFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseFragment fragment = this.owner;
        // Kinds 0 to 3 and the default branch behave the same way, because the kind only decides
        // which cast is applied. A value of the other type fails with ClassCastException.
        switch (i) {
            case 0:
                GainsEvent event = (GainsEvent) obj;
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(event);
                return Unit.INSTANCE;
            case 1:
                GainsEvent event1 = (GainsEvent) obj;
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(event1);
                return Unit.INSTANCE;
            case 2:
                GainsEvent event2 = (GainsEvent) obj;
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(event2);
                return Unit.INSTANCE;
            case 3:
                GainsEvent event3 = (GainsEvent) obj;
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(event3);
                return Unit.INSTANCE;
            case 4:
                SearchInputEvent searchEvent = (SearchInputEvent) obj;
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(searchEvent);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4, such as 5 or -1, lands here and is treated as a
                // GainsEvent.
                GainsEvent event5 = (GainsEvent) obj;
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(event5);
                return Unit.INSTANCE;
        }
    }
}
