// Companion object of webview.ObriTo, which holds its one INSTANCE as ObriTo.Companion; no caller reads a member of it (a plain declaration).
package webview;

public final class ObriToCompanion {
    public static final ObriToCompanion INSTANCE = new ObriToCompanion();

    private ObriToCompanion() {
    }
}
