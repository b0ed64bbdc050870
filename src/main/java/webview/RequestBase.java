/*
 * Abstract Action subtype, with no state, beneath StartRequestBase and its start requests.
 */
package webview;

public abstract class RequestBase extends Action {
}
