/*
 * Common marker type for CookieSetEvent, SignalEvent, ValueEvent and TimestampedValueEvent.
 */
package webview;

public interface WebViewEvent {}
