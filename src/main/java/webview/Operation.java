/*
 * Abstract Action subtype, with no state, that groups the operation variants.
 */
package webview;

public abstract class Operation extends Action {
}
