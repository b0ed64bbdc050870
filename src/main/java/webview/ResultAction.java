/*
 * Abstract Action subtype, with no state, for results such as retry events.
 */
package webview;

public abstract class ResultAction extends Action {
}
