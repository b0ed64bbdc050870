/*
 * Receives decoded events and callbacks from the event SDK and forwards them to whichever
 * CustomVallaTorEventListener the holder supplies at that moment. The listener is looked up again
 * on every call rather than cached, so it can be swapped or cleared between events. A decoded
 * Result is routed by its payload action to delete, update, error or cancel callbacks. Any action
 * that is not recognised, and any SDK-level cancel, ends up as onCancelled.
 */
package vallator;

import dsdkevents.DsdkEventHandler;

import kotlinx.serialization.json.JsonElement;

import listenerholders.ListenerHolder;

public final class CustomVallaTorEventHandler implements DsdkEventHandler {

    /**
     * The holder is read on every callback, so a null listener simply drops that event.
     */
    public final ListenerHolder listenerProvider;

    public CustomVallaTorEventHandler(ListenerHolder eventListenerProvider) {
        this.listenerProvider = eventListenerProvider;
    }

    @Override // dsdkevents.DsdkEventHandler
    public final void onError(int i, String str, JsonElement jsonElement) {
        // The error code, message and JSON details are not forwarded; the listener only learns
        // that an error happened.
        CustomVallaTorEventListener customVallaTorEventListener = (CustomVallaTorEventListener) this.listenerProvider.getListener();
        if (customVallaTorEventListener != null) {
            customVallaTorEventListener.onError();
        }
    }

    @Override // dsdkevents.DsdkEventHandler
    public final void onEvent(Object obj) {
        CustomVallaTorEvent event = (CustomVallaTorEvent) obj;
        // An event that is not a Result is ignored entirely, and nothing reaches the listener.
        Result result = event instanceof Result ? (Result) event : null;
        if (result == null) {
            return;
        }
        String action = result.payload.action;
        // The switch on hashCode narrows the candidates, and each equals check confirms the exact
        // text. A different string that shares a hash breaks out of the switch and is treated like
        // an unknown action.
        int hashCode = action.hashCode();
        ListenerHolder listenerHolder = this.listenerProvider;
        switch (hashCode) {
            case -1335458389:
                if (action.equals("delete")) {
                    CustomVallaTorEventListener customVallaTorEventListener = (CustomVallaTorEventListener) listenerHolder.getListener();
                    if (customVallaTorEventListener == null) {
                        return;
                    }
                    customVallaTorEventListener.onDelete(result);
                    return;
                }
                break;
            case -838846263:
                if (action.equals("update")) {
                    CustomVallaTorEventListener customVallaTorEventListener2 = (CustomVallaTorEventListener) listenerHolder.getListener();
                    if (customVallaTorEventListener2 == null) {
                        return;
                    }
                    customVallaTorEventListener2.onUpdate(result);
                    return;
                }
                break;
            case 96784904:
                // Unlike delete and update, the error branch does not pass the Result to the
                // listener.
                if (action.equals("error")) {
                    CustomVallaTorEventListener customVallaTorEventListener3 = (CustomVallaTorEventListener) listenerHolder.getListener();
                    if (customVallaTorEventListener3 != null) {
                        customVallaTorEventListener3.onError();
                    }
                    return;
                }
                break;
            case 476588369:
                if (action.equals("cancelled")) {
                    CustomVallaTorEventListener customVallaTorEventListener4 = (CustomVallaTorEventListener) listenerHolder.getListener();
                    if (customVallaTorEventListener4 == null) {
                        return;
                    }
                    customVallaTorEventListener4.onCancelled();
                    return;
                }
                break;
        }
        // Unknown actions are treated as a cancellation
        CustomVallaTorEventListener customVallaTorEventListener5 = (CustomVallaTorEventListener) listenerHolder.getListener();
        // Example: the action "rename" matches no case, so control falls through to here and the
        // listener receives onCancelled.
        if (customVallaTorEventListener5 == null) {
            return;
        }
        customVallaTorEventListener5.onCancelled();
    }

    @Override // dsdkevents.DsdkEventHandler
    public final void onCancel() {
        // An SDK cancel and an unknown action both reach the listener as the same onCancelled
        // call.
        CustomVallaTorEventListener customVallaTorEventListener = (CustomVallaTorEventListener) this.listenerProvider.getListener();
        if (customVallaTorEventListener != null) {
            customVallaTorEventListener.onCancelled();
        }
    }
}
