/*
 * Flow collector for the WelnoDex form fragment, with type choosing what it collects. Type 0
 * receives FormResult values and routes them: an ErrorResult is shown at once through the
 * fragment, while each of the other three kinds is turned into the matching event and offered on
 * the events view model's channel. Any other type receives Boolean loading flags and shows or
 * hides the fragment's progress controller.
 */
package welnodex;

import flow.Collector;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.tinkoff.core.feature.applications.entity.CreateAppointmentResponse;
import ru.tinkoff.core.feature.applications.sharedaccount.form.WelnoDexFragment;

public final class FormCollector implements Collector {

    public final int type;
    public final WelnoDexFragment fragment;

    public FormCollector(WelnoDexFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WelnoDexFragment welnoDexFragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    FormResult result = (FormResult) obj;
                    // The Lazy is read only inside the branches that offer an event, so the
                    // ErrorResult path never resolves the events view model.
                    Lazy lazy = welnoDexFragment.eventsViewModel;
                    int stable = WelnoDexFragment.STABLE;

                    if (result instanceof SuccessResult) {
                        WelnoDexEventsViewModel eventsViewModel = (WelnoDexEventsViewModel) lazy.getValue();
                        CreateAppointmentResponse response = ((SuccessResult) result).response;
                        eventsViewModel.eventChannel.offer(new SuccessEvent(response));
                    } else if (result instanceof ErrorResult) {
                        // requireActivity needs the fragment to be attached at the moment the
                        // result arrives.
                        welnoDexFragment.showError(welnoDexFragment.requireActivity(), ((ErrorResult) result).error);
                    } else if (result instanceof FlaggedMessageResult) {
                        WelnoDexEventsViewModel eventsViewModel = (WelnoDexEventsViewModel) lazy.getValue();
                        FlaggedMessageResult flaggedResult = (FlaggedMessageResult) result;
                        eventsViewModel.eventChannel.offer(new FlaggedMessageEvent(flaggedResult.message, flaggedResult.flag));
                    } else {
                        // FormResult subclasses other than these four reach unreachable, and emit
                        // then returns null instead of Unit.
                        if (!(result instanceof MessageResult)) {
                            errors.Errors.unreachable();
                            return null;
                        }
                        WelnoDexEventsViewModel eventsViewModel = (WelnoDexEventsViewModel) lazy.getValue();
                        eventsViewModel.eventChannel.offer(new MessageEvent(((MessageResult) result).message));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing throws NullPointerException on a null value, so the flow must emit
                    // only non-null Booleans.
                    boolean isLoading = (Boolean) obj;
                    int stable = WelnoDexFragment.STABLE;
                    if (isLoading) {
                        welnoDexFragment.progressController().show();
                    } else {
                        welnoDexFragment.progressController().hide();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
