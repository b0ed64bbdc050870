/*
 * Collects values from a flow into a SelectZendaVoPage, with mode choosing how each value is read.
 * Mode 0 casts values to DesignState and renders them; any other mode casts them to DesignEvent
 * and updates the loader, shows a message, or sets whether the item views can be clicked. Each
 * handled value returns Unit.INSTANCE.
 */
package zendavo;

import android.view.ViewGroup;

import designevents.DesignEvent;
import designevents.DesignState;
import designevents.IdleEvent;
import designevents.MessageEvent;
import designevents.ProcessingEvent;

import errors.WhenErrors;

import kproperties.PropertyRef;

import collectors.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import screens.ScreenController;

import ru.tinkoff.core.feature.applications.gifts.market.design.page.SelectZendaVoPage;

public final class DesignPageCollector implements ValueCollector {
    public final int mode;
    public final SelectZendaVoPage page;

    public DesignPageCollector(SelectZendaVoPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PropertyRef[] properties;
        int mode = this.mode;
        SelectZendaVoPage page = this.page;
        // Only 0 selects state rendering; every other mode value, negative or not, falls to the
        // event branch, so a value of the other type fails at the cast.
        switch (mode) {
            case 0:
                DesignState state = (DesignState) obj;
                properties = SelectZendaVoPage.DELEGATED_PROPERTIES;
                page.render(state);
                return Unit.INSTANCE;
            default:
                DesignEvent event = (DesignEvent) obj;
                properties = SelectZendaVoPage.DELEGATED_PROPERTIES;
                ScreenController screen = page.screen;
                // The loader is cleared first so a message leaves it off; the processing branch
                // turns it back on after locking the items.
                screen.getLoader().setLoading(false);
                boolean isMessage = event instanceof MessageEvent;
                if (isMessage) {
                    page.showMessage(((MessageEvent) event).message);
                } else {
                    boolean isProcessing = event instanceof ProcessingEvent;
                    if (isProcessing) {
                        // Items stay unclickable while processing runs.
                        ViewGroup viewGroup = page.getBinding().itemsContainer;
                        int childCount = viewGroup.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            viewGroup.getChildAt(index).setClickable(false);
                        }
                        screen.getLoader().setLoading(true);
                    } else {
                        // An event that is neither a message, processing nor idle event goes to
                        // WhenErrors.noBranchMatched, and null is returned if that call returns.
                        if (!(event instanceof IdleEvent)) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        ViewGroup viewGroup2 = page.getBinding().itemsContainer;
                        int childCount = viewGroup2.getChildCount();
                        // Idle undoes the processing branch: every child of itemsContainer becomes
                        // clickable again and the loader is off.
                        for (int index = 0; index < childCount; index++) {
                            viewGroup2.getChildAt(index).setClickable(true);
                        }
                        screen.getLoader().setLoading(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
