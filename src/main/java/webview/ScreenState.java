/*
 * ScreenState is an empty marker interface for screen states.
 */
package webview;

public interface ScreenState {
}
