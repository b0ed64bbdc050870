/*
 * Stateless Input exposed as one shared instance that carries no data.
 */
package webview;

public final class Start implements Input {
    public static final Start INSTANCE = new Start();
}
