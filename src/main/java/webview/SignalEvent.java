/*
 * Marker event with no payload; its type alone carries the meaning.
 */
package webview;

public final class SignalEvent implements WebViewEvent {}
