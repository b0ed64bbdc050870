/*
 * Handles an incoming message by casting it to BrowserEvent and running a SuspendTask for it on
 * the dispatcher held in DispatcherConfig. The caller is suspended through the given frame until
 * the task finishes.
 */
package u76;

import browserevents.BrowserEvent;
import midanor.SuspendTask;
import dispatch.DispatcherConfig;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import messages.Message;
import suspension.SuspendFrame;

public final class JsonEventHandler implements MessageHandler {
    public final Json json;
    public final DispatcherConfig config;
    public final PostMessageSource source;

    public JsonEventHandler(Json json, DispatcherConfig config, PostMessageSource source) {
        this.json = json;
        this.config = config;
        this.source = source;
    }

    @Override // u76.MessageHandler
    public final Object handle(Message message, SuspendFrame frame) {
        // The cast throws ClassCastException for a message that is not a BrowserEvent; the task is
        // given this handler, so it can reach json and source.
        return BuildersKt.withContext(this.config.dispatcher, new SuspendTask(this, (BrowserEvent) message, null, 20), frame);
    }

}
