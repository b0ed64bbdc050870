/*
 * Stateless Command exposed as one shared instance that carries no data.
 */
package webview;

public final class Dismiss implements Command {
    public static final Dismiss INSTANCE = new Dismiss();
}
