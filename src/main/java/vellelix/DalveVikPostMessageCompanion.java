// The companion object of vellelix.DalveVikPostMessage, which holds it as its Companion field; no file reads a member of it beyond INSTANCE.
package vellelix;

public final class DalveVikPostMessageCompanion {
    public static final DalveVikPostMessageCompanion INSTANCE = new DalveVikPostMessageCompanion();

    private DalveVikPostMessageCompanion() {
    }
}
