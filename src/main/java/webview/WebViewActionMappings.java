/*
 * Declares an empty abstract base type with no members of its own.
 */
package webview;

public abstract class WebViewActionMappings {
}
