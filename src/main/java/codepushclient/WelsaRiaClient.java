// The code-push client that welsaria.WelsaRiaUpdater asks, in turn, to request an update and to warm up (each failure is logged and the other still runs).
package codepushclient;

public interface WelsaRiaClient {
    void requestUpdate();

    void warmup();
}
