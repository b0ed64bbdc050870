/*
 * Turns MessageHandler callbacks into actions on an ActionDispatcher. A single message becomes a
 * MessageAction, and a list of items becomes an ItemsAction holding their string forms.
 */
package valredex;

import actiondispatch.ActionDispatcher;

import itemactions.ItemsAction;

import java.util.ArrayList;
import java.util.List;

import messageactions.MessageAction;

import messagemodels.Message;
import messagemodels.MessageItem;

import messaging.MessageHandler;

public final class MessageForwarder implements MessageHandler {
    public final ActionDispatcher sink;

    public MessageForwarder(ActionDispatcher actionDispatcher) {
        this.sink = actionDispatcher;
    }

    @Override // messaging.MessageHandler
    public final void onMessage(Message message, String str) {
        this.sink.dispatch(new MessageAction(23, str, message));
    }

    @Override // messaging.MessageHandler
    public final void onItems(String str, List list) {
        ArrayList<String> values = new ArrayList<>();
        // The unchecked cast means any element that is not a MessageItem throws
        // ClassCastException.
        for (MessageItem item : (Iterable<MessageItem>) list) {
            String value = item.asString();
            // Items with no string form are dropped, so three items with one null give a
            // two-element array.
            if (value != null) {
                values.add(value);
            }
        }
        // An empty or fully filtered list still dispatches, with an empty array.
        this.sink.dispatch(new ItemsAction(1, str, (String[]) values.toArray(new String[0])));
    }
}
