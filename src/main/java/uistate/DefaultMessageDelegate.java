/*
 * Queues UI message events on a channel that is exposed as a flow. showMessage sends a Message and
 * hideMessage sends the shared HideMessage instance.
 */
package uistate;

import channelfactory.Channels;

import channels.EventChannel;

import flows.ChannelSource;
import flows.Source;
import flows.Sources;

public final class DefaultMessageDelegate implements MessageDelegate {
    public final EventChannel channel = Channels.create(-2, null, null, 6);
    public final ChannelSource flow = Sources.fromChannel(this.channel);

    @Override // uistate.MessageDelegate
    public final Source messageFlow() {
        return this.flow;
    }

    @Override // uistate.MessageDelegate
    public final void showMessage(String message, Integer primary, Integer secondary, long duration) {
        // trySend does not suspend, so this can be called outside a coroutine.
        this.channel.trySend(new Message(message, primary, secondary, duration));
    }

    public final void hideMessage() {
        this.channel.trySend(HideMessage.INSTANCE);
    }
}
