/*
 * Handles an ActivityResult by sending a fixed event to the dispatcher without reading the
 * result's contents: kind 0 sends ScreenEvent.RESULT_RECEIVED, and any other kind sends
 * ResultReturned.INSTANCE.
 */
package velririx;

import androidx.activity.result.ActivityResult;

import eventactions.ActionDispatcher;

import eventscreen.ResultReturned;
import eventscreen.ScreenEvent;

public final class ResultCallback implements k.a_2 {
    public final int kind;
    public final ActionDispatcher dispatcher;

    public ResultCallback(ActionDispatcher actionDispatcher, int i) {
        this.kind = i;
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        ActionDispatcher actionDispatcher = this.dispatcher;
        // The cast runs before dispatch, so an argument that is not an ActivityResult throws
        // ClassCastException and no event is sent.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                actionDispatcher.invoke(ScreenEvent.RESULT_RECEIVED);
                return;
            default:
                actionDispatcher.invoke(ResultReturned.INSTANCE);
                return;
        }
    }
}
