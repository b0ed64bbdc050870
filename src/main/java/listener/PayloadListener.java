// A listener that webview.ListenerRegistry keeps and notifies with onPayload(payload).
package listener;

import bridge.BroadcastPayload;

public interface PayloadListener {
    void onPayload(BroadcastPayload payload);
}
