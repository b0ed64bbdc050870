package webbridge;

/** An event that the bridge screen sends to its UI. */
public abstract class BridgeEvent {
}
