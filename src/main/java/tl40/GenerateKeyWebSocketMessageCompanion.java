// The companion object of tl40.GenerateKeyWebSocketMessage, which holds it as its Companion field; no file reads a member of it beyond INSTANCE.
package tl40;

public final class GenerateKeyWebSocketMessageCompanion {
    public static final GenerateKeyWebSocketMessageCompanion INSTANCE = new GenerateKeyWebSocketMessageCompanion();

    private GenerateKeyWebSocketMessageCompanion() {
    }
}
