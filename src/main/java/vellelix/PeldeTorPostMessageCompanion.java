// The companion object of vellelix.PeldeTorPostMessage, which holds it as its Companion field; no file reads a member of it beyond INSTANCE.
package vellelix;

public final class PeldeTorPostMessageCompanion {
    public static final PeldeTorPostMessageCompanion INSTANCE = new PeldeTorPostMessageCompanion();

    private PeldeTorPostMessageCompanion() {
    }
}
