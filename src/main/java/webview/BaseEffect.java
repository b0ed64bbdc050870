/*
 * Abstract Effect that adds no state or behaviour of its own.
 */
package webview;

public abstract class BaseEffect implements Effect {
}
